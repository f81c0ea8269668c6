/*
 * Produces the WelcomePresenter for a WelcomeActivity. The builder gathers an AppComponent and a
 * WelcomeModule, and build() throws if either is absent. initialize() chains providers in
 * dependency order. Nested adapters fetch app-wide objects from the AppComponent on each request.
 * The WelcomeModel, its SplashModel contract, the SplashView and the presenter are
 * DoubleCheck-cached, so each is made once per component instance when inject() first asks for the
 * presenter.
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.SplashView;
import com.eltero.contract.SplashModel;
import com.eltero.di.module.WelcomeContractFactory;
import com.eltero.di.module.WelcomeModule;
import com.eltero.di.module.WelcomeViewFactory;
import com.eltero.mvp.model.WelcomeModel;
import com.eltero.mvp.model.WelcomeModel_Factory;
import com.eltero.mvp.presenter.WelcomePresenter;
import com.eltero.mvp.presenter.WelcomePresenterFactory;
import com.eltero.mvp.ui.activity.WelcomeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

public final class DaggerWelcomeComponent implements WelcomeComponent {
  /**
   * Uncached adapter that calls AppComponent.repositoryManager() on every get().
   */
  private WelcomeRepositoryManagerProvider repositoryManagerProvider;

  private WelcomeGsonProvider gsonProvider;

  private WelcomeApplicationProvider applicationProvider;

  private Provider<WelcomeModel> welcomeModelProvider;

  /**
   * Provides the SplashModel the presenter depends on, made by the module from the cached
   * WelcomeModel.
   */
  private Provider<SplashModel> welcomeContractModelProvider;

  /**
   * Cached SplashView from the module, passed to the presenter factory.
   */
  private Provider<SplashView> welcomeViewProvider;

  private WelcomeRxErrorHandlerProvider rxErrorHandlerProvider;

  private WelcomeImageLoaderProvider imageLoaderProvider;

  private WelcomeAppManagerProvider appManagerProvider;

  /**
   * Every inject() on one component receives the same presenter from this provider.
   */
  private Provider<WelcomePresenter> welcomePresenterProvider;

  /**
   * Only builder().build() calls this, after it has confirmed both builder fields are non-null.
   */
  private DaggerWelcomeComponent(WelcomeComponentBuilder builder) {
    initialize(builder);
  }

  public static WelcomeComponentBuilder builder() {
    return new WelcomeComponentBuilder();
  }

  /**
   * Each provider is set before it is handed to a factory, because an unset field would pass null.
   * The model provider comes before the contract factory, and all six presenter inputs come before
   * the presenter factory.
   */
  private void initialize(final WelcomeComponentBuilder builder) {

    // Keeps only the AppComponent. The lookup happens on each get().
    this.repositoryManagerProvider = new WelcomeRepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new WelcomeGsonProvider(builder.appComponent);

    this.applicationProvider = new WelcomeApplicationProvider(builder.appComponent);

    // Created on the first get() and cached, so the contract model and presenter share one model.
    this.welcomeModelProvider =
        DoubleCheck.provider(
            WelcomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The contract model and the view come from one module instance.
    this.welcomeContractModelProvider =
        DoubleCheck.provider(
            WelcomeContractFactory.create(builder.welcomeModule, welcomeModelProvider));

    this.welcomeViewProvider =
        DoubleCheck.provider(WelcomeViewFactory.create(builder.welcomeModule));

    // This adapter and the next two have no cache, so repeated get() calls return whatever
    // AppComponent returns.
    this.rxErrorHandlerProvider = new WelcomeRxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new WelcomeImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new WelcomeAppManagerProvider(builder.appComponent);

    // Nothing is constructed yet. The first presenter request builds the model, the contract model
    // and the view.
    this.welcomePresenterProvider =
        DoubleCheck.provider(
            WelcomePresenterFactory.create(
                welcomeContractModelProvider,
                welcomeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(WelcomeActivity activity) {
    // Discards the helper's return value. The activity is modified in place.
    injectWelcomeActivity(activity);
  }

  /**
   * The first call creates the presenter and everything beneath it. Later calls on this component
   * reuse the cached presenter.
   */
  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    // Hands the presenter to the activity's base class
    BaseActivity_MembersInjector.injectMPresenter(instance, welcomePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. A repeated setter call keeps the latest value, and each
   * build() gives a component with separate caches.
   */
  public static final class WelcomeComponentBuilder {
    private AppComponent appComponent;

    private WelcomeModule welcomeModule;

    private WelcomeComponentBuilder() {}

    /**
     * Null fails at once with NullPointerException. A setter that was never called is reported by
     * build().
     */
    public WelcomeComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WelcomeComponentBuilder welcomeModule(WelcomeModule welcomeModule) {
      this.welcomeModule = Preconditions.checkNotNull(welcomeModule);
      return this;
    }

    /**
     * WelcomeModule is checked first, so if both inputs are missing the error names it.
     */
    public WelcomeComponent build() {
      if (welcomeModule == null) {
        throw new IllegalStateException(WelcomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWelcomeComponent(this);
    }
  }

  /**
   * Calls repositoryManager() on every get(). A null result throws a NullPointerException.
   */
  private static class WelcomeRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    WelcomeRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Asks appComponent.gson() on every get() and throws on null, so the model factory never gets a
   * null Gson.
   */
  private static class WelcomeGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    WelcomeGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the model and presenter factories alike. Each get() re-queries application() and
   * rejects null.
   */
  private static class WelcomeApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    WelcomeApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to rxErrorHandler() and rejects null. Only the presenter factory consumes it.
   */
  private static class WelcomeRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    WelcomeRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to imageLoader() and rejects null. Only the presenter factory consumes it.
   */
  private static class WelcomeImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    WelcomeImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appManager() and rejects null. Only the presenter factory consumes it.
   */
  private static class WelcomeAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    WelcomeAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
