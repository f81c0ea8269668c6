/*
 * Builds HomePresenter and gives it to HomeFragment. Builder takes a HomeModule and an
 * AppComponent, and build() refuses to continue unless both are present. initialize then chains
 * providers: AppComponent's repository manager, Gson and Application feed HomeModel, the module
 * derives an IHomeModel from it and supplies a HomeView, and those, with the error handler, image
 * loader and app manager, feed the presenter. inject takes the presenter from presenterProvider
 * and sets it on the fragment through BaseFragment_MembersInjector. The DoubleCheck-wrapped
 * providers cache their first value, so all fragments injected by one component share the same
 * model, view and presenter.
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.IHomeModel;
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
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {
  /**
   * Shared by the model factory and the presenter factory, and it asks appComponent for the
   * Application on each get.
   */
  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryProvider;

  /**
   * Concrete model, cached per component and read only when building homeContractModelProvider.
   */
  private Provider<HomeModel> homeModelProvider;

  /**
   * The IHomeModel that HomeModelFactory derives from the module and homeModelProvider; this is
   * the type the presenter receives.
   */
  private Provider<IHomeModel> homeContractModelProvider;

  /**
   * Comes from HomeModule alone.
   */
  private Provider<HomeView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Wraps HomePresenterFactory in DoubleCheck, so the first presenter built is returned on every
   * later get.
   */
  private Provider<HomePresenter> presenterProvider;

  /**
   * Reachable only through Builder.build(), which has already checked both inputs.
   */
  private DaggerHomeFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The builder starts with neither input set, so both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the line that passes it along; a factory gets the field's
   * current value, so reversing two steps would give it null. The AppComponent-backed providers
   * come first because HomeModel_Factory needs them, and the presenter comes last because it takes
   * six of the others.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck runs the factory only on the first get and caches the model from then on.
    this.homeModelProvider =
        DoubleCheck.provider(HomeModel_Factory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Needs both builder.homeModule and homeModelProvider, so it must come after the concrete
    // model.
    this.homeContractModelProvider =
        DoubleCheck.provider(HomeModelFactory.create(builder.homeModule, homeModelProvider));
    this.viewProvider =
        DoubleCheck.provider(HomeViewFactory.create(builder.homeModule));
    // No DoubleCheck on these three: each get calls appComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // applicationProvider is reused here, so the model and the presenter read the Application
    // through one provider.
    this.presenterProvider =
        DoubleCheck.provider(
            HomePresenterFactory.create(
                homeContractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Hands the presenter to the base fragment; the same instance is returned.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // The first injection is what triggers building the presenter; later calls on this component
    // receive the cached instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The returned fragment is ignored; injecting the same fragment again sets the same cached
   * presenter.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * Holds the two inputs until build(); each setter rejects null straight away through
   * Preconditions.checkNotNull.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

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
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFragmentComponent(this);
    }

    /**
     * Calling it again replaces the module set earlier; build() sees only the last one.
     */
    public Builder homeModule(HomeModule homeModule) {
      Preconditions.checkNotNull(homeModule);
      this.homeModule = homeModule;
      return this;
    }

    /**
     * A repeated call overwrites the earlier AppComponent in the same way.
     */
    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Passes AppComponent.gson() through without caching; a null result raises a
   * NullPointerException with the message below rather than reaching HomeModel.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.imageLoader() each call.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, reading appComponent.appManager() each call.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
