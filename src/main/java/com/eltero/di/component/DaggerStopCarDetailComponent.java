/*
 * Makes the order-detail presenter and injects it into StopCarDetailActivity. The static
 * presenterProvider() holds all the wiring and is also called by DaggerPayOrderComponent, so both
 * screens build the same kind of chain from a StopCarDetailModule and an AppComponent. Each call
 * produces new cached providers. The Builder must receive both parts before build(), and inject()
 * pulls the presenter on first use.
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.OrderDetailModel;
import com.eltero.contract.OrderDetailView;
import com.eltero.di.module.StopCarDetailModelFactory;
import com.eltero.di.module.StopCarDetailModule;
import com.eltero.di.module.StopCarDetailViewFactory;
import com.eltero.mvp.model.StopCarDetailModel;
import com.eltero.mvp.model.StopCarDetailModel_Factory;
import com.eltero.mvp.presenter.StopCarDetailPresenter;
import com.eltero.mvp.presenter.StopCarDetailPresenterFactory;
import com.eltero.mvp.ui.activity.StopCarDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for StopCarDetailActivity. All providers are built once, in the constructor, from the
 * Builder's StopCarDetailModule and appComponent. Instances come only from builder().
 */
public final class DaggerStopCarDetailComponent implements StopCarDetailComponent {
  /**
   * Set by initialize() from the static method. Its DoubleCheck wrapper makes the first get()
   * create the presenter and later calls return it.
   */
  private Provider<StopCarDetailPresenter> presenterProvider;

  private DaggerStopCarDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Passes the Builder's fields, which build() has already checked for null.
    this.presenterProvider = presenterProvider(builder.stopCarDetailModule, builder.appComponent);
  }

  /**
   * The presenter of an order screen (this one and the pay screen): the model and the view from
   * the module, the rest from appComponent, each app-level value asked for on every get().
   */
  static Provider<StopCarDetailPresenter> presenterProvider(StopCarDetailModule module, AppComponent appComponent) {
    // The lambdas capture appComponent and call it on every get(), so a null result throws a
    // NullPointerException then, not during wiring. Neither argument is checked here, so callers
    // must pass set values, as both builders' build() ensure.
    Provider<IRepositoryManager> repositoryProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    // The model is cached per call of this method. Only the presenter's first get() runs the
    // chain; later calls return the cached presenter.
    Provider<StopCarDetailModel> modelProvider =
        DoubleCheck.provider(StopCarDetailModel_Factory.create(repositoryProvider, gsonProvider, applicationProvider));
    Provider<OrderDetailModel> contractModelProvider =
        DoubleCheck.provider(StopCarDetailModelFactory.create(module, modelProvider));
    // The view comes from the module alone and is cached like the model.
    Provider<OrderDetailView> viewProvider = DoubleCheck.provider(StopCarDetailViewFactory.create(module));
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // A new DoubleCheck is made on every call, so DaggerPayOrderComponent and this component each
    // hold their own presenter.
    return DoubleCheck.provider(
        StopCarDetailPresenterFactory.create(
            contractModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  @Override
  public void inject(StopCarDetailActivity activity) {
    // The first call builds the chain for this component; later calls reuse its presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * stopCarDetailModule and appComponent are both required. Setters chain, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private StopCarDetailModule stopCarDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public StopCarDetailComponent build() {
      // The module is checked first. The setters already reject null, so these checks only catch a
      // part that was never set.
      if (stopCarDetailModule == null) {
        throw new IllegalStateException(StopCarDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStopCarDetailComponent(this);
    }

    public Builder stopCarDetailModule(StopCarDetailModule stopCarDetailModule) {
      this.stopCarDetailModule = Preconditions.checkNotNull(stopCarDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
