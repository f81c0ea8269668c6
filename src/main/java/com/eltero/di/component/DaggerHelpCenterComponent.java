package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.HomeOrderInfoView;
import com.eltero.contract.HomeOrderPayModel;
import com.eltero.di.module.HelpCenterModelFactory;
import com.eltero.di.module.HelpCenterModule;
import com.eltero.di.module.HelpCenterViewFactory;
import com.eltero.mvp.model.HelpCenterModel;
import com.eltero.mvp.model.HelpCenterModel_Factory;
import com.eltero.mvp.presenter.HelpCenterPresenter;
import com.eltero.mvp.presenter.HelpCenterPresenterFactory;
import com.eltero.mvp.ui.activity.HelpCenterActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for HelpCenterActivity. All providers are created once, in the constructor, from the
 * two values held by the Builder. Instances come only from builder(), since the constructor is
 * private.
 */
public final class DaggerHelpCenterComponent implements HelpCenterComponent {
  private g.a.a<Application> applicationProvider;

  private g.a.a<Gson> gsonProvider;

  private g.a.a<com.jess.arms.d.j> repositoryProvider;

  private g.a.a<HelpCenterModel> helpCenterModelProvider;

  private g.a.a<HomeOrderPayModel> helpCenterViewProvider;

  private g.a.a<HomeOrderInfoView> helperProvider;

  private g.a.a<RxErrorHandler> rxErrorHandlerProvider;

  private g.a.a<com.jess.arms.c.e.b> configProvider;

  private g.a.a<com.jess.arms.d.e_2> extraProvider;

  private g.a.a<HelpCenterPresenter> presenterProvider;

  private DaggerHelpCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each provider field is read at the point it is passed on, so it must be
   * assigned on an earlier line. Moving an assignment below its first use would hand a null to the
   * factory. The Builder's fields are read only here, so changing the Builder later does not
   * affect this instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.helpCenterModelProvider =
        f.c.a.b(HelpCenterModel_Factory.create(repositoryProvider, gsonProvider, applicationProvider));
    // This field holds the HomeOrderPayModel that HelpCenterModelFactory builds from the module
    // and the model provider. helperProvider below holds the HomeOrderInfoView.
    this.helpCenterViewProvider =
        f.c.a.b(
            HelpCenterModelFactory.create(builder.helpCenterModule, helpCenterModelProvider));
    this.helperProvider =
        f.c.a.b(HelpCenterViewFactory.create(builder.helpCenterModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.extraProvider = new ExtraProvider(builder.appComponent);
    // Arguments are positional and follow the parameter order of
    // HelpCenterPresenterFactory.create. Keep this list in step if that signature changes.
    this.presenterProvider =
        f.c.a.b(
            HelpCenterPresenterFactory.create(
                helpCenterViewProvider,
                helperProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                configProvider,
                extraProvider));
  }

  /**
   * Sets the presenter from presenterProvider.get() on the given activity through
   * com.jess.arms.a.c_2.a, then returns that same instance.
   */
  private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(HelpCenterActivity activity) {
    injectHelpCenterActivity(activity);
  }

  /**
   * Both values must be set before build(). Each setter returns this for chaining, and a second
   * call replaces the first value.
   */
  public static final class Builder {
    private HelpCenterModule helpCenterModule;

    private com.jess.arms.b.a.a appComponent;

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
        throw new IllegalStateException(com.jess.arms.b.a.a.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpCenterComponent(this);
    }

    public Builder helpCenterModule(HelpCenterModule helpCenterModule) {
      f.c.d_2.a(helpCenterModule);
      this.helpCenterModule = helpCenterModule;
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      f.c.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Asks appComponent again on every get() call and stores nothing but the component. The message
   * passed with the result states that null may not be returned.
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
   * Same pattern as GsonProvider, reading appComponent.d() on every call.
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
   * Same pattern, reading appComponent.c() on every call.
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
   * Same pattern, reading appComponent.h() on every call.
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
   * Same pattern, reading appComponent.a() on every call.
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
   * Same pattern, reading appComponent.f() on every call.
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
