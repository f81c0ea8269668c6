package com.eltero.di.component;

import static f.c.a.b;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.HomeOrderDetailView;
import com.eltero.contract.PayOrderModel;
import com.eltero.di.module.FastPayContractFactory;
import com.eltero.di.module.FastPayFactory;
import com.eltero.di.module.FastPayModule;
import com.eltero.mvp.model.FastPayModel;
import com.eltero.mvp.model.FastPayModel_Factory;
import com.eltero.mvp.presenter.FastPayPresenter;
import com.eltero.mvp.presenter.FastPayPresenterFactory;
import com.eltero.mvp.ui.activity.FastPayActivity;
import com.jess.arms.a.c_2;

import f.c.d_2;
import g.a.a;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FastPayPresenter from a FastPayModule and an app component, and gives it to
 * FastPayActivity. The constructor is private, so instances come only from Builder.build().
 */
public final class DaggerFastPayComponent implements FastPayComponent {
  private ImageLoaderProvider imageLoaderProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private a<FastPayModel> fastPayModelProvider;

  private a<PayOrderModel> fastPayViewProvider;

  private a<HomeOrderDetailView> fastPayContractProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  private a<FastPayPresenter> fastPayPresenterProvider;

  private DaggerFastPayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keep this order. Each provider goes into a factory as soon as it exists, and a field not yet
   * assigned is still null. The model needs the image loader, Gson and application providers, the
   * view needs the module and the model, and the presenter needs all of them.
   */
  private void initialize(final Builder builder) {
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The image loader provider is used only here, by the model.
    this.fastPayModelProvider =
        b(FastPayModel_Factory.create(imageLoaderProvider, gsonProvider, applicationProvider));
    this.fastPayViewProvider =
        b(FastPayFactory.create(builder.fastPayModule, fastPayModelProvider));
    this.fastPayContractProvider =
        b(FastPayContractFactory.create(builder.fastPayModule));
    // These three providers feed only the presenter, so they must be assigned before it is built.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.fastPayPresenterProvider = b(FastPayPresenterFactory.create(
            fastPayViewProvider,
            fastPayContractProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            repositoryManagerProvider,
            appManagerProvider));
  }

  /**
   * Passes the activity and the presenter from fastPayPresenterProvider to c_2.a, then returns the
   * same activity.
   */
  private FastPayActivity injectFastPayActivity(FastPayActivity instance) {
    c_2.a(instance, fastPayPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(FastPayActivity activity) {
    injectFastPayActivity(activity);
  }

  public static final class Builder {
    private FastPayModule fastPayModule;

    private com.jess.arms.b.a.a appComponent;

    private Builder() {
    }

    /**
     * Both fields must be set. The module is checked first, so with neither set the exception
     * names FastPayModule.
     */
    public FastPayComponent build() {
      if (fastPayModule == null) {
        throw new IllegalStateException(FastPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a.class.getCanonicalName() + " must be set");
      }
      return new DaggerFastPayComponent(this);
    }

    public Builder fastPayModule(FastPayModule fastPayModule) {
      this.fastPayModule = d_2.a(fastPayModule);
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
