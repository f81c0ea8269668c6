/*
 * Puts together a SettingPresenter for a SettingActivity from a SettingModule and an app
 * component. build() checks both inputs and the private constructor then runs initialize(), which
 * creates every provider in dependency order. App-level objects are fetched afresh from the app
 * component on each get(), whereas the SettingModel, the LogoutModel, the SettingView and the
 * presenter are wrapped by DoubleCheck and made once per component. inject() places that one
 * cached presenter into the activity.
 */
package com.eltero.di.component;

import dagger.internal.DoubleCheck;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.SettingView;
import com.eltero.contract.LogoutModel;
import com.eltero.di.module.SettingContractFactory;
import com.eltero.di.module.SettingModule;
import com.eltero.di.module.SettingViewFactory;
import com.eltero.mvp.model.SettingModel;
import com.eltero.mvp.model.SettingModel_Factory;
import com.eltero.mvp.presenter.SettingPresenter;
import com.eltero.mvp.presenter.SettingPresenterFactory;
import com.eltero.mvp.ui.activity.SettingActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Exposed as a SettingComponent; the private constructor leaves builder().build() as the only way
 * to get one.
 */
public final class DaggerSettingComponent implements SettingComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached: the first get() builds a SettingModel from the repository manager, Gson and
   * application providers.
   */
  private Provider<SettingModel> settingModelProvider;

  /**
   * The LogoutModel produced by SettingContractFactory from the module and the cached
   * SettingModel; also cached.
   */
  private Provider<LogoutModel> settingContractModelProvider;

  private Provider<SettingView> settingViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Read by injectSettingActivity; the remaining providers exist only to build this one.
   */
  private Provider<SettingPresenter> settingPresenterProvider;

  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keep this order. Each provider goes into a factory as soon as it exists, and a field not yet
   * assigned is still null. The model needs the repository manager, Gson and application providers,
   * the LogoutModel needs the module and the model, and the presenter needs all of them.
   */
  private void initialize(final Builder builder) {
    // All six app-level providers wrap the same app component from the builder.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.settingModelProvider =
        DoubleCheck.provider(SettingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Both this and the view provider take the module from the builder; build() has already
    // ensured it is not null.
    this.settingContractModelProvider =
        DoubleCheck.provider(SettingContractFactory.create(builder.settingModule, settingModelProvider));
    this.settingViewProvider =
        DoubleCheck.provider(SettingViewFactory.create(builder.settingModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The application provider is reused here after feeding the model; it caches nothing, so each
    // read asks the app component again.
    this.settingPresenterProvider = DoubleCheck.provider(SettingPresenterFactory.create(
            settingContractModelProvider,
            settingViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  /**
   * Passes the activity and the presenter from settingPresenterProvider to injectMPresenter, then returns the
   * same activity.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    // On the first call the presenter and what it depends on are created and cached; injecting a
    // second activity through this component hands over the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SettingActivity activity) {
    // The helper's return value is ignored; the activity is updated in place.
    injectSettingActivity(activity);
  }

  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the app component, so with neither set the exception names
     * SettingModule. Each build() gives an independent component with its own cached objects.
     */
    public SettingComponent build() {
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    /**
     * Refuses null at once with NullPointerException; a repeated call overwrites the earlier
     * module.
     */
    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    /**
     * Same null rule; returning the builder allows chaining.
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
      // A null result from the app component becomes a NullPointerException carrying this message,
      // raised on each get() that sees it.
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
   * Read only by the presenter factory, as are the image loader and app manager providers.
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
