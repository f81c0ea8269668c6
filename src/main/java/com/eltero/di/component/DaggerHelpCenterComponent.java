/*
 * Builds the help center screen's presenter and hands it to HelpCenterActivity. Builder collects a
 * HelpCenterModule and an AppComponent, build() checks both, and initialize chains providers so
 * that AppComponent's repository manager, Gson and Application feed HelpCenterModel. The module
 * turns that model into an OrderRatingModel and supplies an OrderRatingView, and these, with the
 * error handler, image loader and app manager, feed HelpCenterPresenter. inject pulls the
 * presenter from presenterProvider and sets it on the activity. The DoubleCheck-wrapped providers
 * keep their first result, so one component gives every activity it injects the same model, view
 * and presenter.
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.OrderRatingView;
import com.eltero.contract.OrderRatingModel;
import com.eltero.di.module.HelpCenterModelFactory;
import com.eltero.di.module.HelpCenterModule;
import com.eltero.di.module.HelpCenterViewFactory;
import com.eltero.mvp.model.HelpCenterModel;
import com.eltero.mvp.model.HelpCenterModel_Factory;
import com.eltero.mvp.presenter.HelpCenterPresenter;
import com.eltero.mvp.presenter.HelpCenterPresenterFactory;
import com.eltero.mvp.ui.activity.HelpCenterActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHelpCenterComponent implements HelpCenterComponent {
  /**
   * Read by both the model factory and the presenter factory; it calls appComponent.application()
   * on every get rather than keeping a value.
   */
  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryProvider;

  /**
   * Concrete model, kept once per component, and read only as input to
   * helpCenterContractModelProvider.
   */
  private Provider<HelpCenterModel> helpCenterModelProvider;

  /**
   * The OrderRatingModel that HelpCenterModelFactory derives from the module and the concrete
   * model; the presenter receives this, not HelpCenterModel itself.
   */
  private Provider<OrderRatingModel> helpCenterContractModelProvider;

  /**
   * Built from HelpCenterModule alone, with no other provider as input.
   */
  private Provider<OrderRatingView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * End of the chain, built from six other providers; DoubleCheck keeps the first presenter and
   * returns it on every later get.
   */
  private Provider<HelpCenterPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerHelpCenterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The returned builder starts empty; both helpCenterModule and appComponent must be set before
   * build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before the line that passes it on, because a factory
   * receives the field's value at that moment and an earlier use would hand it null. The three
   * AppComponent-backed providers come first because HelpCenterModel_Factory needs them, and the
   * presenter comes last because it needs six of the others.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck delays the factory until the first get and then caches the model, so it is made
    // at most once per component.
    this.helpCenterModelProvider =
        DoubleCheck.provider(HelpCenterModel_Factory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Must follow helpCenterModelProvider, which it takes as input together with the module from
    // the builder.
    this.helpCenterContractModelProvider =
        DoubleCheck.provider(
            HelpCenterModelFactory.create(builder.helpCenterModule, helpCenterModelProvider));
    this.viewProvider =
        DoubleCheck.provider(HelpCenterViewFactory.create(builder.helpCenterModule));
    // These three are plain pass-throughs without DoubleCheck, so each get asks appComponent
    // again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // applicationProvider is passed here as well, so the model and the presenter read the
    // Application through the same provider.
    this.presenterProvider =
        DoubleCheck.provider(
            HelpCenterPresenterFactory.create(
                helpCenterContractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Sets the presenter from presenterProvider.get() on the given activity through
   * BaseActivity_MembersInjector.injectMPresenter, then returns that same instance.
   */
  private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
    // On the first injection this get is what builds the presenter; later injections from the same
    // component receive that cached instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The returned instance is discarded; injecting the same activity twice sets the same cached
   * presenter again.
   */
  @Override
  public void inject(HelpCenterActivity activity) {
    injectHelpCenterActivity(activity);
  }

  /**
   * Each setter rejects null at once through Preconditions.checkNotNull, and build() rejects any
   * input that was never set.
   */
  public static final class Builder {
    private HelpCenterModule helpCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither value set the message names only the module,
     * e.g. "com.eltero.di.module.HelpCenterModule must be set". Each call returns a new
     * component with its own providers.
     */
    public HelpCenterComponent build() {
      if (helpCenterModule == null) {
        throw new IllegalStateException(HelpCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpCenterComponent(this);
    }

    /**
     * A second call replaces the earlier module; only the last value reaches build().
     */
    public Builder helpCenterModule(HelpCenterModule helpCenterModule) {
      Preconditions.checkNotNull(helpCenterModule);
      this.helpCenterModule = helpCenterModule;
      return this;
    }

    /**
     * As with the module, a later call overwrites the earlier AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Adapts AppComponent.gson() to a Provider without caching; a null return fails with a
   * NullPointerException carrying the message below instead of passing null into the model.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as GsonProvider, reading appComponent.imageLoader() on every call.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.rxErrorHandler() on every call.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.repositoryManager() on every call.
   */
  private static class RepositoryProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.application() on every call.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.appManager() on every call.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
