/*
 * Builds the object graph that gives an AddCarActivity its presenter. The builder collects an
 * AppComponent and an AddCarModule, and build() refuses to proceed without both. initialize() only
 * wires providers. Nothing is constructed until inject() asks for the presenter. The nested
 * adapter classes forward each get() to the AppComponent, so the repository manager, Gson,
 * application, error handler, image loader and app manager come from the app-wide graph. The
 * model, contract model, view and presenter are wrapped in DoubleCheck, so each is created once
 * per component instance and then reused.
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.IAddCarModel;
import com.eltero.contract.LoadingMessageView;
import com.eltero.di.module.AddCarContractFactory;
import com.eltero.di.module.AddCarModule;
import com.eltero.di.module.AddCarViewFactory;
import com.eltero.mvp.model.AddCarModel;
import com.eltero.mvp.model.AddCarModel_Factory;
import com.eltero.mvp.presenter.AddCarPresenter;
import com.eltero.mvp.presenter.AddCarPresenterFactory;
import com.eltero.mvp.ui.activity.AddCarActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

public final class DaggerAddCarComponent implements AddCarComponent {
  /**
   * Adapter with no cache: each get() calls AppComponent.repositoryManager() again.
   */
  private AddCarRepositoryManagerProvider repositoryManagerProvider;

  private AddCarGsonProvider gsonProvider;

  private AddCarApplicationProvider applicationProvider;

  /**
   * Holds the DoubleCheck wrapper set in initialize(), which yields the single AddCarModel this
   * component creates.
   */
  private Provider<AddCarModel> addCarModelProvider;

  private Provider<IAddCarModel> addCarContractModelProvider;

  private Provider<LoadingMessageView> addCarViewProvider;

  private AddCarRxErrorHandlerProvider rxErrorHandlerProvider;

  private AddCarImageLoaderProvider imageLoaderProvider;

  private AddCarAppManagerProvider appManagerProvider;

  /**
   * Top of the graph: every inject() call on one component receives this same cached presenter.
   */
  private Provider<AddCarPresenter> addCarPresenterProvider;

  /**
   * Private, so instances come only from builder().build(), which has already checked that both
   * builder fields are non-null before initialize() reads them.
   */
  private DaggerAddCarComponent(AddCarComponentBuilder builder) {
    initialize(builder);
  }

  public static AddCarComponentBuilder builder() {
    return new AddCarComponentBuilder();
  }

  /**
   * Order matters because an unassigned field is still null when passed on. The model provider
   * must exist before the contract factory uses it, and all six presenter inputs must exist before
   * the presenter factory. No get() is called here.
   */
  private void initialize(final AddCarComponentBuilder builder) {

    // Stores only the AppComponent reference. The call into it happens at each get().
    this.repositoryManagerProvider = new AddCarRepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new AddCarGsonProvider(builder.appComponent);

    this.applicationProvider = new AddCarApplicationProvider(builder.appComponent);

    // Cached after the first get(), so the contract model and the presenter use one model.
    this.addCarModelProvider =
        DoubleCheck.provider(
            AddCarModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.addCarContractModelProvider =
        DoubleCheck.provider(
            AddCarContractFactory.create(builder.addCarModule, addCarModelProvider));

    // The contract model and the view are both taken from the one module instance.
    this.addCarViewProvider = DoubleCheck.provider(AddCarViewFactory.create(builder.addCarModule));

    // These three adapters are uncached, so whether repeated get() calls return one object is up
    // to AppComponent.
    this.rxErrorHandlerProvider = new AddCarRxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new AddCarImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AddCarAppManagerProvider(builder.appComponent);

    // Arguments are positional and must match AddCarPresenterFactory.create's parameter order.
    // applicationProvider is the same adapter the model factory received.
    this.addCarPresenterProvider =
        DoubleCheck.provider(
            AddCarPresenterFactory.create(
                addCarContractModelProvider,
                addCarViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AddCarActivity activity) {
    injectAddCarActivity(activity);
  }

  /**
   * The first presenter get() builds the chain in order: model, then contract model and view, then
   * presenter. Later calls on this component return the cached presenter.
   */
  private AddCarActivity injectAddCarActivity(AddCarActivity instance) {
    // Hands the presenter to the activity's base class
    BaseActivity_MembersInjector.injectMPresenter(instance, addCarPresenterProvider.get());
    return instance;
  }

  /**
   * Setting a value twice keeps the last one. One builder can build several components that share
   * the module and AppComponent but have separate caches.
   */
  public static final class AddCarComponentBuilder {
    private AppComponent appComponent;

    private AddCarModule addCarModule;

    private AddCarComponentBuilder() {}

    /**
     * A null argument throws NullPointerException here. A setter that was never called is caught
     * later in build().
     */
    public AddCarComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddCarComponentBuilder addCarModule(AddCarModule addCarModule) {
      this.addCarModule = Preconditions.checkNotNull(addCarModule);
      return this;
    }

    /**
     * The module is checked first, so when neither input was set the exception names AddCarModule.
     */
    public AddCarComponent build() {
      if (addCarModule == null) {
        throw new IllegalStateException(AddCarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddCarComponent(this);
    }
  }

  /**
   * Calls repositoryManager() on every get(). A null result throws a NullPointerException.
   */
  private static class AddCarRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AddCarRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appComponent.gson() on every get(). A null result throws before it can reach the
   * model factory.
   */
  private static class AddCarGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    AddCarGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves both the model factory and the presenter factory, asking appComponent.application()
   * anew on each get().
   */
  private static class AddCarApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AddCarApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Null-rejecting forwarder for rxErrorHandler(). In this component only the presenter factory
   * uses it.
   */
  private static class AddCarRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AddCarRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Null-rejecting forwarder for imageLoader(), consumed only by the presenter factory.
   */
  private static class AddCarImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AddCarImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Null-rejecting forwarder for appManager(), consumed only by the presenter factory.
   */
  private static class AddCarAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AddCarAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
