package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.IChargeModel;
import com.eltero.contract.ChargeView;
import com.eltero.di.module.ChargeContractFactory;
import com.eltero.di.module.ChargeFactory;
import com.eltero.di.module.ChargeModule;
import com.eltero.mvp.model.ChargeModel;
import com.eltero.mvp.model.ChargeModel_Factory;
import com.eltero.mvp.presenter.ChargePresenter;
import com.eltero.mvp.presenter.ChargePresenterFactory;
import com.eltero.mvp.ui.activity.TuikuanRecorActivity;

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
 * Component for TuikuanRecorActivity. All providers are created once, in the constructor, from the
 * Builder's ChargeModule and appComponent. Instances come only from builder().
 */
public final class DaggerRefundRecordComponent implements RefundRecordComponent {
  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryProvider;

  private Provider<ChargeModel> chargeModelProvider;

  private Provider<IChargeModel> refundViewProvider;

  private Provider<ChargeView> helperProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> configProvider;

  private Provider<AppManager> extraProvider;

  private Provider<ChargePresenter> presenterProvider;

  private DaggerRefundRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each provider field is read when passed on, so it must be assigned on an
   * earlier line; otherwise the factory receives null. Builder fields are read only here, so later
   * Builder changes do not reach this instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.chargeModelProvider =
        DoubleCheck.provider(ChargeModel_Factory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Holds the IChargeModel that ChargeFactory builds from refundModule and the model provider.
    // helperProvider below holds the ChargeView from ChargeContractFactory.
    this.refundViewProvider =
        DoubleCheck.provider(ChargeFactory.create(builder.refundModule, chargeModelProvider));
    this.helperProvider =
        DoubleCheck.provider(ChargeContractFactory.create(builder.refundModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.extraProvider = new ExtraProvider(builder.appComponent);
    // Positional arguments in the parameter order of ChargePresenterFactory.create. Update
    // together with that signature.
    this.presenterProvider =
        DoubleCheck.provider(
            ChargePresenterFactory.create(
                refundViewProvider,
                helperProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                configProvider,
                extraProvider));
  }

  /**
   * Sets the presenter from presenterProvider.get() on the activity through BaseActivity_MembersInjector.injectMPresenter
   * and returns the same instance.
   */
  private TuikuanRecorActivity injectRefundRecordActivity(TuikuanRecorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(TuikuanRecorActivity activity) {
    injectRefundRecordActivity(activity);
  }

  /**
   * refundModule and appComponent are both required. Setters chain, and a repeated call overwrites
   * the earlier value.
   */
  public static final class Builder {
    private ChargeModule refundModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * refundModule is checked first, so with both missing the message is
     * "com.eltero.di.module.ChargeModule must be set". Every call yields a separate component.
     */
    public RefundRecordComponent build() {
      if (refundModule == null) {
        throw new IllegalStateException(ChargeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefundRecordComponent(this);
    }

    public Builder refundModule(ChargeModule refundModule) {
      Preconditions.checkNotNull(refundModule);
      this.refundModule = refundModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Queries appComponent on every get() call. The message passed with the result states that null
   * may not be returned.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Same pattern, reading appComponent.imageLoader() each call.
   */
  private static class ConfigProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public ImageLoader get() {
      ImageLoader config = appComponent.imageLoader();
      Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
      return config;
    }
  }

  /**
   * Same pattern, reading appComponent.rxErrorHandler() each call.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Same pattern, reading appComponent.repositoryManager() each call.
   */
  private static class RepositoryProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public IRepositoryManager get() {
      IRepositoryManager repository = appComponent.repositoryManager();
      Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  /**
   * Same pattern, reading appComponent.application() each call.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Application get() {
      Application application = appComponent.application();
      Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Same pattern, reading appComponent.appManager() each call.
   */
  private static class ExtraProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    ExtraProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public AppManager get() {
      AppManager extra = appComponent.appManager();
      Preconditions.checkNotNull(extra, "Cannot return null from a non-@Nullable component method");
      return extra;
    }
  }
}
