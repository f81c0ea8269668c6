package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.ChargeModel2;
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

/**
 * Component for TuikuanRecorActivity. All providers are created once, in the constructor, from the
 * Builder's ChargeModule and appComponent. Instances come only from builder().
 */
public final class DaggerRefundRecordComponent implements RefundRecordComponent {
  private g.a.a<Application> applicationProvider;

  private g.a.a<Gson> gsonProvider;

  private g.a.a<com.jess.arms.d.j> repositoryProvider;

  private g.a.a<ChargeModel> chargeModelProvider;

  private g.a.a<ChargeModel2> refundViewProvider;

  private g.a.a<ChargeView> helperProvider;

  private g.a.a<RxErrorHandler> rxErrorHandlerProvider;

  private g.a.a<com.jess.arms.c.e.b> configProvider;

  private g.a.a<com.jess.arms.d.e_2> extraProvider;

  private g.a.a<ChargePresenter> presenterProvider;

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
        f.c.a.b(ChargeModel_Factory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Holds the ChargeModel2 that ChargeFactory builds from refundModule and the model provider.
    // helperProvider below holds the ChargeView from ChargeContractFactory.
    this.refundViewProvider =
        f.c.a.b(ChargeFactory.create(builder.refundModule, chargeModelProvider));
    this.helperProvider =
        f.c.a.b(ChargeContractFactory.create(builder.refundModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.extraProvider = new ExtraProvider(builder.appComponent);
    // Positional arguments in the parameter order of ChargePresenterFactory.create. Update
    // together with that signature.
    this.presenterProvider =
        f.c.a.b(
            ChargePresenterFactory.create(
                refundViewProvider,
                helperProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                configProvider,
                extraProvider));
  }

  /**
   * Sets the presenter from presenterProvider.get() on the activity through com.jess.arms.a.c_2.a
   * and returns the same instance.
   */
  private TuikuanRecorActivity injectRefundRecordActivity(TuikuanRecorActivity instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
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

    private com.jess.arms.b.a.a appComponent;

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
        throw new IllegalStateException(com.jess.arms.b.a.a.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefundRecordComponent(this);
    }

    public Builder refundModule(ChargeModule refundModule) {
      f.c.d_2.a(refundModule);
      this.refundModule = refundModule;
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      f.c.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Queries appComponent on every get() call. The message passed with the result states that null
   * may not be returned.
   */
  private static class GsonProvider implements g.a.a<Gson> {
    private final com.jess.arms.b.a.a appComponent;

    GsonProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Gson get() {
      Gson gson = appComponent.b();
      f.c.d_2.b(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Same pattern, reading appComponent.d() each call.
   */
  private static class ConfigProvider implements g.a.a<com.jess.arms.c.e.b> {
    private final com.jess.arms.b.a.a appComponent;

    ConfigProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public com.jess.arms.c.e.b get() {
      com.jess.arms.c.e.b config = appComponent.d();
      f.c.d_2.b(config, "Cannot return null from a non-@Nullable component method");
      return config;
    }
  }

  /**
   * Same pattern, reading appComponent.c() each call.
   */
  private static class RxErrorHandlerProvider implements g.a.a<RxErrorHandler> {
    private final com.jess.arms.b.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.c();
      f.c.d_2.b(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Same pattern, reading appComponent.h() each call.
   */
  private static class RepositoryProvider implements g.a.a<com.jess.arms.d.j> {
    private final com.jess.arms.b.a.a appComponent;

    RepositoryProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public com.jess.arms.d.j get() {
      com.jess.arms.d.j repository = appComponent.h();
      f.c.d_2.b(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  /**
   * Same pattern, reading appComponent.a() each call.
   */
  private static class ApplicationProvider implements g.a.a<Application> {
    private final com.jess.arms.b.a.a appComponent;

    ApplicationProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Application get() {
      Application application = appComponent.a();
      f.c.d_2.b(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Same pattern, reading appComponent.f() each call.
   */
  private static class ExtraProvider implements g.a.a<com.jess.arms.d.e_2> {
    private final com.jess.arms.b.a.a appComponent;

    ExtraProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public com.jess.arms.d.e_2 get() {
      com.jess.arms.d.e_2 extra = appComponent.f();
      f.c.d_2.b(extra, "Cannot return null from a non-@Nullable component method");
      return extra;
    }
  }
}
