package com.eltero.di.component;

import static f.c.a.b;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.ParkAddressModel;
import com.eltero.contract.ParkListRefreshView;
import com.eltero.di.module.ParkingContractFactory;
import com.eltero.di.module.SharedParkingFactory;
import com.eltero.di.module.SharedParkingModule;
import com.eltero.mvp.model.SharedParkingModel;
import com.eltero.mvp.model.SharedParkingModel_Factory;
import com.eltero.mvp.presenter.SharedParkingPresenter;
import com.eltero.mvp.presenter.SharedParkingPresenterFactory;
import com.eltero.mvp.ui.activity.SharedParkingActivity;
import com.jess.arms.a.c_2;

import f.c.d_2;
import g.a.a;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SharedParkingPresenter from a SharedParkingModule and an app component, and gives it to
 * SharedParkingActivity. It is exposed as a SharedParkingInjector, and instances come only from
 * Builder.build().
 */
public final class DaggerSharedParkingComponent implements SharedParkingInjector {
  private ImageLoaderProvider imageLoaderProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private a<SharedParkingModel> sharedParkingModelProvider;

  private a<ParkAddressModel> sharedParkingViewProvider;

  private a<ParkListRefreshView> sharedParkingContractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  private a<SharedParkingPresenter> sharedParkingPresenterProvider;

  private DaggerSharedParkingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keep this order. Each provider goes into a factory as soon as it exists, and a field not yet
   * assigned is still null. The model needs the image loader, Gson and application providers, the
   * ParkAddressModel needs the module and the model, and the presenter needs all of them.
   */
  private void initialize(final Builder builder) {
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.sharedParkingModelProvider =
        b(SharedParkingModel_Factory.create(imageLoaderProvider, gsonProvider, applicationProvider));
    this.sharedParkingViewProvider =
        b(SharedParkingFactory.create(builder.sharedParkingModule, sharedParkingModelProvider));
    // The ParkListRefreshView comes from ParkingContractFactory and needs only the module.
    this.sharedParkingContractProvider =
        b(ParkingContractFactory.create(builder.sharedParkingModule));
    // These three providers feed only the presenter, so they must be assigned before it is built.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.sharedParkingPresenterProvider = b(SharedParkingPresenterFactory.create(
            sharedParkingViewProvider,
            sharedParkingContractProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            repositoryManagerProvider,
            appManagerProvider));
  }

  /**
   * Passes the activity and the presenter from sharedParkingPresenterProvider to c_2.a, then
   * returns the same activity.
   */
  private SharedParkingActivity injectSharedParkingActivity(SharedParkingActivity instance) {
    c_2.a(instance, sharedParkingPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SharedParkingActivity activity) {
    injectSharedParkingActivity(activity);
  }

  public static final class Builder {
    private SharedParkingModule sharedParkingModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Both fields must be set. The module is checked first, so with neither set the exception
     * names SharedParkingModule.
     */
    public SharedParkingInjector build() {
      if (sharedParkingModule == null) {
        throw new IllegalStateException(SharedParkingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a.class.getCanonicalName() + " must be set");
      }
      return new DaggerSharedParkingComponent(this);
    }

    public Builder sharedParkingModule(SharedParkingModule sharedParkingModule) {
      this.sharedParkingModule = d_2.a(sharedParkingModule);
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
