package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.HomeModel2;
import com.eltero.contract.HomeView;
import com.eltero.di.module.HomeModule;
import com.eltero.di.module.HomeModelFactory;
import com.eltero.di.module.HomeViewFactory;
import com.eltero.mvp.model.HomeModel;
import com.eltero.mvp.model.HomeModel_Factory;
import com.eltero.mvp.presenter.HomePresenter;
import com.eltero.mvp.presenter.HomePresenterFactory;
import com.eltero.mvp.ui.fragment.HomeFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for HomeFragment. All providers are built once, in the constructor, from the Builder's
 * HomeModule and appComponent. Instances come only from builder().
 */
public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {
  private g.a.a<Application> applicationProvider;

  private g.a.a<Gson> gsonProvider;

  private g.a.a<com.jess.arms.d.j> repositoryProvider;

  private g.a.a<HomeModel> homeModelProvider;

  private g.a.a<HomeModel2> homeViewProvider;

  private g.a.a<HomeView> helperProvider;

  private g.a.a<RxErrorHandler> rxErrorHandlerProvider;

  private g.a.a<com.jess.arms.c.e.b> configProvider;

  private g.a.a<com.jess.arms.d.e_2> extraProvider;

  private g.a.a<HomePresenter> presenterProvider;

  private DaggerHomeFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field is read when passed on, so it must be assigned on an earlier line;
   * otherwise the factory receives null. Builder fields are read only here, so later Builder
   * changes do not reach this instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.homeModelProvider =
        f.c.a.b(HomeModel_Factory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Holds the HomeModel2 that HomeModelFactory builds from homeModule and the model provider.
    // helperProvider below holds the HomeView from HomeViewFactory.
    this.homeViewProvider =
        f.c.a.b(HomeModelFactory.create(builder.homeModule, homeModelProvider));
    this.helperProvider =
        f.c.a.b(HomeViewFactory.create(builder.homeModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.extraProvider = new ExtraProvider(builder.appComponent);
    // Positional arguments following the parameter order of HomePresenterFactory.create. Change
    // both together.
    this.presenterProvider =
        f.c.a.b(
            HomePresenterFactory.create(
                homeViewProvider,
                helperProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                configProvider,
                extraProvider));
  }

  /**
   * Fragments go through com.jess.arms.a.f_2.a here, where the activity components use c_2.a. The
   * same instance is returned.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    com.jess.arms.a.f_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * homeModule and appComponent are both required. Setters chain, and a repeated call replaces the
   * earlier value.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {}

    /**
     * homeModule is checked first, so with both unset the message is
     * "com.eltero.di.module.HomeModule must be set". Each call builds a separate component.
     */
    public HomeFragmentComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFragmentComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      f.c.d_2.a(homeModule);
      this.homeModule = homeModule;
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
