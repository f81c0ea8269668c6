/*
 * Assembles the registration-agreement presenter. App-component parts feed a cached
 * RegistAgreementModel; the module turns it into the IRegistAgreementModel contract and supplies
 * the view. Those, plus the error handler, Application, image loader and app manager, build one
 * cached presenter. The Builder must receive the module and the app component before build(),
 * whose constructor runs initialize exactly once, and inject then sets that presenter on the
 * activity. Six small nested providers adapt AppComponent accessors to Provider, each
 * null-checking on every call.
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.IRegistAgreementModel;
import com.eltero.contract.RegistAgreementView;
import com.eltero.di.module.RegistAgreementModelFactory;
import com.eltero.di.module.RegistAgreementModule;
import com.eltero.di.module.RegistAgreementViewFactory;
import com.eltero.mvp.model.RegistAgreementModel;
import com.eltero.mvp.model.RegistAgreementModel_Factory;
import com.eltero.mvp.presenter.RegistAgreementPresenter;
import com.eltero.mvp.presenter.RegistAgreementPresenterFactory;
import com.eltero.mvp.ui.activity.RegistAgreementActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a RegistAgreementPresenter from a RegistAgreementModule and the app component, and gives it to
 * RegistAgreementActivity. Instances come only from builder().
 */
public final class RegistAgreementComponent {
  /**
   * Cached model; only the contract provider reads it, so one RegistAgreementModel exists per
   * component.
   */
  private Provider<RegistAgreementModel> modelProvider;

  /**
   * DoubleCheck returns the first contract object on every later get(), so the presenter sees one
   * instance.
   */
  private Provider<IRegistAgreementModel> contractModelProvider;

  /**
   * The module's view, cached after the first get().
   */
  private Provider<RegistAgreementView> viewProvider;

  /**
   * Read by inject, so every activity injected from one component receives the same presenter.
   */
  private Provider<RegistAgreementPresenter> presenterProvider;

  private RegistAgreementComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keep this order: each factory gets the providers assigned above it.
   */
  private void initialize(final Builder builder) {
    // Shared by the model and presenter factories; it caches nothing, so each get() still asks the
    // app component.
    ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(RegistAgreementModel_Factory.create(
        new RepositoryManagerProvider(builder.appComponent), new GsonProvider(builder.appComponent),
        applicationProvider));
    this.contractModelProvider =
        DoubleCheck.provider(RegistAgreementModelFactory.create(builder.registAgreementModule, modelProvider));
    this.viewProvider = DoubleCheck.provider(RegistAgreementViewFactory.create(builder.registAgreementModule));
    // Nothing is built yet; the first presenterProvider.get() pulls the contract, the view and the
    // model in turn.
    this.presenterProvider = DoubleCheck.provider(RegistAgreementPresenterFactory.create(
        contractModelProvider,
        viewProvider,
        new RxErrorHandlerProvider(builder.appComponent),
        applicationProvider,
        new ImageLoaderProvider(builder.appComponent),
        new AppManagerProvider(builder.appComponent)));
  }

  public void inject(RegistAgreementActivity activity) {
    // The first call builds the chain, so a null from an app-component accessor surfaces here as a
    // NullPointerException rather than in build().
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private RegistAgreementModule registAgreementModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both must be set; the module is checked first.
     */
    public RegistAgreementComponent build() {
      // With neither part set, the exception names RegistAgreementModule, not AppComponent.
      if (registAgreementModule == null) {
        throw new IllegalStateException(RegistAgreementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new RegistAgreementComponent(this);
    }

    public Builder registAgreementModule(RegistAgreementModule registAgreementModule) {
      // checkNotNull rejects null immediately, so build() only catches setters that were never
      // called.
      this.registAgreementModule = Preconditions.checkNotNull(registAgreementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each provider below asks the app component again on every get().
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    /**
     * Holds the reference only; build() has already checked the app component non-null.
     */
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from repositoryManager() throws NullPointerException with this message; every
      // provider below follows the same pattern with its own accessor.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * This provider and the two after it feed only the presenter factory; the three before feed the
   * model, and Application feeds both.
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
