/*
 * Builds a FastPayPresenter from a FastPayModule and an app component and hands it to a
 * FastPayActivity. Builder collects both inputs and rejects a missing one; build() runs the
 * constructor, which calls initialize() to wire every provider once. Small nested providers fetch
 * shared objects from the app component on each call, while the model, contract model, view and
 * presenter providers are wrapped by DoubleCheck, so each is made on first use and then reused for
 * the life of this component. inject() pulls the presenter and sets it on the activity, so
 * activities injected through one component share a presenter.
 */
package com.eltero.di.component;

import dagger.internal.DoubleCheck;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.HomeOrderDetailView;
import com.eltero.contract.PayOrderModel;
import com.eltero.di.module.FastPayViewFactory;
import com.eltero.di.module.FastPayModelFactory;
import com.eltero.di.module.FastPayModule;
import com.eltero.mvp.model.FastPayModel;
import com.eltero.mvp.model.FastPayModel_Factory;
import com.eltero.mvp.presenter.FastPayPresenter;
import com.eltero.mvp.presenter.FastPayPresenterFactory;
import com.eltero.mvp.ui.activity.FastPayActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Exposed as a FastPayComponent; instances come only from Builder.build(), because the constructor
 * is private.
 */
public final class DaggerFastPayComponent implements FastPayComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached: the first get() makes a FastPayModel from the repository manager, Gson and application
   * providers, and later calls return that object.
   */
  private Provider<FastPayModel> fastPayModelProvider;

  /**
   * Holds the PayOrderModel the module produces from the cached model; it is also cached once
   * made.
   */
  private Provider<PayOrderModel> fastPayContractModelProvider;

  private Provider<HomeOrderDetailView> fastPayViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The only provider read outside initialize(); everything else feeds into it.
   */
  private Provider<FastPayPresenter> fastPayPresenterProvider;

  /**
   * Private, so the only path is builder().build(), which has already checked that the module and
   * app component are set.
   */
  private DaggerFastPayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keep this order. Each provider goes into a factory as soon as it exists, and a field not yet
   * assigned is still null. The model needs the repository manager, Gson and application providers,
   * the contract model needs the module and the model, and the presenter needs all of them.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The repository manager provider is used only here, by the model.
    this.fastPayModelProvider =
        DoubleCheck.provider(FastPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.fastPayContractModelProvider =
        DoubleCheck.provider(FastPayModelFactory.create(builder.fastPayModule, fastPayModelProvider));
    this.fastPayViewProvider =
        DoubleCheck.provider(FastPayViewFactory.create(builder.fastPayModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // applicationProvider is handed to both the model and the presenter; with no caching in it,
    // each get() asks the app component again.
    this.fastPayPresenterProvider = DoubleCheck.provider(FastPayPresenterFactory.create(
            fastPayContractModelProvider,
            fastPayViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  /**
   * Passes the activity and the presenter from fastPayPresenterProvider to injectMPresenter, then returns the
   * same activity.
   */
  private FastPayActivity injectFastPayActivity(FastPayActivity instance) {
    // The first call builds and caches the presenter, which needs the view and contract model; a
    // later inject through this component gets that same presenter, not a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, fastPayPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(FastPayActivity activity) {
    // The activity returned by the helper is not needed here; the instance is filled in place.
    injectFastPayActivity(activity);
  }

  public static final class Builder {
    private FastPayModule fastPayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the app component, so with neither set the exception names
     * FastPayModule. Each call creates a separate component with its own cached objects.
     */
    public FastPayComponent build() {
      if (fastPayModule == null) {
        throw new IllegalStateException(FastPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFastPayComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException rather than at build(); a second call
     * replaces the earlier module.
     */
    public Builder fastPayModule(FastPayModule fastPayModule) {
      this.fastPayModule = Preconditions.checkNotNull(fastPayModule);
      return this;
    }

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
      // A null from the app component raises NullPointerException with this message at the time of
      // get(), not when the provider is made.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the model factory.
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
   * Shared by the model and presenter factories.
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
   * This and the next two providers are read only by the presenter factory.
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
