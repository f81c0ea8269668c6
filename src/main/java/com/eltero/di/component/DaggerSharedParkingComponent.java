/*
 * Wires a SharedParkingPresenter for a SharedParkingActivity from a SharedParkingModule and an app
 * component. The class implements SharedParkingInjector, which is also the type build() returns.
 * initialize() creates the providers in dependency order: nested providers that query the app
 * component on every get(), then DoubleCheck-wrapped providers for the SharedParkingModel, the
 * ParkAddressModel, the ParkListRefreshView and the presenter, each made on first use and reused
 * afterwards. inject() sets that cached presenter on the activity, so activities injected via one
 * component share it.
 */
package com.eltero.di.component;

import dagger.internal.DoubleCheck;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.ParkAddressModel;
import com.eltero.contract.ParkListRefreshView;
import com.eltero.di.module.SharedParkingViewFactory;
import com.eltero.di.module.SharedParkingModelFactory;
import com.eltero.di.module.SharedParkingModule;
import com.eltero.mvp.model.SharedParkingModel;
import com.eltero.mvp.model.SharedParkingModel_Factory;
import com.eltero.mvp.presenter.SharedParkingPresenter;
import com.eltero.mvp.presenter.SharedParkingPresenterFactory;
import com.eltero.mvp.ui.activity.SharedParkingActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Only Builder.build() can create one, since the constructor is private.
 */
public final class DaggerSharedParkingComponent implements SharedParkingInjector {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * The first get() builds and caches a SharedParkingModel from the repository manager, Gson and
   * application providers.
   */
  private Provider<SharedParkingModel> sharedParkingModelProvider;

  /**
   * The ParkAddressModel comes from SharedParkingModelFactory, given the module and the cached
   * model; cached as well.
   */
  private Provider<ParkAddressModel> sharedParkingContractModelProvider;

  private Provider<ParkListRefreshView> sharedParkingViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Read by injectSharedParkingActivity; all other providers serve only to build this one.
   */
  private Provider<SharedParkingPresenter> sharedParkingPresenterProvider;

  /**
   * Runs after build() has checked both inputs, so initialize() never sees a null module or app
   * component.
   */
  private DaggerSharedParkingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keep this order. Each provider goes into a factory as soon as it exists, and a field not yet
   * assigned is still null. The model needs the repository manager, Gson and application providers,
   * the ParkAddressModel needs the module and the model, and the presenter needs all of them.
   */
  private void initialize(final Builder builder) {
    // These three feed the model factory below; only the application provider is also used later,
    // by the presenter.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.sharedParkingModelProvider =
        DoubleCheck.provider(SharedParkingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.sharedParkingContractModelProvider =
        DoubleCheck.provider(SharedParkingModelFactory.create(builder.sharedParkingModule, sharedParkingModelProvider));
    // The ParkListRefreshView comes from SharedParkingViewFactory and needs only the module.
    this.sharedParkingViewProvider =
        DoubleCheck.provider(SharedParkingViewFactory.create(builder.sharedParkingModule));
    // Needed only by the presenter factory, so these three just have to come before it.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // DoubleCheck makes the presenter at most once per component, even if get() is called from two
    // threads at once.
    this.sharedParkingPresenterProvider = DoubleCheck.provider(SharedParkingPresenterFactory.create(
            sharedParkingContractModelProvider,
            sharedParkingViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  /**
   * Passes the activity and the presenter from sharedParkingPresenterProvider to injectMPresenter, then
   * returns the same activity.
   */
  private SharedParkingActivity injectSharedParkingActivity(SharedParkingActivity instance) {
    // The first call creates the presenter and the cached objects it needs; further injections
    // through this component receive that same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, sharedParkingPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SharedParkingActivity activity) {
    // The helper returns the activity, but nothing uses it; injection happens in place.
    injectSharedParkingActivity(activity);
  }

  public static final class Builder {
    private SharedParkingModule sharedParkingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is tested first, so with neither set the exception names SharedParkingModule.
     * Every build() returns a fresh component with its own cached objects.
     */
    public SharedParkingInjector build() {
      if (sharedParkingModule == null) {
        throw new IllegalStateException(SharedParkingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSharedParkingComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, before build(); a repeated call replaces
     * the module.
     */
    public Builder sharedParkingModule(SharedParkingModule sharedParkingModule) {
      this.sharedParkingModule = Preconditions.checkNotNull(sharedParkingModule);
      return this;
    }

    /**
     * Same null check; returning this lets calls be chained.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Keeps only the app component and calls repositoryManager() on every get(), so no value is held between calls.
   * The providers below follow the same pattern, each with its own app component method.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message when the app component returns null, checked
      // on each get().
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the model factory reads this provider.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by both the model and presenter factories.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Static nested, so it holds no reference to the component; only the presenter factory reads it.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also passed only to the presenter factory.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
