package com.eltero.di.component;

import static f.c.a.b;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.DismissView;
import com.eltero.contract.LogoutModel;
import com.eltero.di.module.SettingContractFactory;
import com.eltero.di.module.SettingModule;
import com.eltero.di.module.SettingViewFactory;
import com.eltero.mvp.model.SettingModel;
import com.eltero.mvp.model.SettingModel_Factory;
import com.eltero.mvp.presenter.SettingPresenter;
import com.eltero.mvp.presenter.SettingPresenterFactory;
import com.eltero.mvp.ui.activity.SettingActivity;
import com.jess.arms.a.c_2;

import f.c.d_2;
import g.a.a;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SettingPresenter from a SettingModule and an app component, and gives it to
 * SettingActivity. The constructor is private, so instances come only from Builder.build().
 */
public final class DaggerSettingComponent implements SettingComponent {
  private ImageLoaderProvider imageLoaderProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private a<SettingModel> settingModelProvider;

  private a<LogoutModel> settingViewProvider;

  private a<DismissView> settingContractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  private a<SettingPresenter> settingPresenterProvider;

  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keep this order. Each provider goes into a factory as soon as it exists, and a field not yet
   * assigned is still null. The model needs the image loader, Gson and application providers, the
   * LogoutModel needs the module and the model, and the presenter needs all of them.
   */
  private void initialize(final Builder builder) {
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.settingModelProvider =
        b(SettingModel_Factory.create(imageLoaderProvider, gsonProvider, applicationProvider));
    // Despite the field names, the LogoutModel comes from SettingContractFactory and the
    // DismissView from SettingViewFactory.
    this.settingViewProvider =
        b(SettingContractFactory.create(builder.settingModule, settingModelProvider));
    this.settingContractProvider =
        b(SettingViewFactory.create(builder.settingModule));
    // These three providers feed only the presenter, so they must be assigned before it is built.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.settingPresenterProvider = b(SettingPresenterFactory.create(
            settingViewProvider,
            settingContractProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            repositoryManagerProvider,
            appManagerProvider));
  }

  /**
   * Passes the activity and the presenter from settingPresenterProvider to c_2.a, then returns the
   * same activity.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    c_2.a(instance, settingPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  public static final class Builder {
    private SettingModule settingModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Both fields must be set. The module is checked first, so with neither set the exception
     * names SettingModule.
     */
    public SettingComponent build() {
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = d_2.a(settingModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = d_2.a(appComponent);
      return this;
    }
  }

  /**
   * Keeps only the app component and calls h() on every get(), so no value is held between calls.
   * The providers below follow the same pattern, each with its own app component method.
   */
  private static class ImageLoaderProvider implements a<com.jess.arms.d.j> {
    private final com.jess.arms.b.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.j get() {
      return d_2.b(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements a<Gson> {
    private final com.jess.arms.b.a.a appComponent;

    GsonProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.b(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements a<Application> {
    private final com.jess.arms.b.a.a appComponent;

    ApplicationProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.b(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements a<RxErrorHandler> {
    private final com.jess.arms.b.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.b(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements a<com.jess.arms.c.e.b> {
    private final com.jess.arms.b.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.b get() {
      return d_2.b(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements a<com.jess.arms.d.e_2> {
    private final com.jess.arms.b.a.a appComponent;

    AppManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.e_2 get() {
      return d_2.b(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
