/*
 * Builds the MainPresenter for MainActivity from a MainModule and an AppComponent, and puts it
 * into the activity's presenter field. builder() returns a Builder, and build() runs only once
 * both parts are set. The constructor then runs initialize() once to chain the providers.
 * App-level providers feed the MainModel factory, the model feeds the module's IMainModel
 * provider, and that, with the module's MainView and more app-level values, feeds the presenter
 * factory. Wiring creates nothing; the first inject() pulls the whole chain through
 * mainPresenterProvider.
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.MainView;
import com.eltero.contract.IMainModel;
import com.eltero.di.module.MainContractFactory;
import com.eltero.di.module.MainModule;
import com.eltero.di.module.MainViewFactory;
import com.eltero.mvp.model.MainModel;
import com.eltero.mvp.model.MainModel_Factory;
import com.eltero.mvp.presenter.MainPresenter;
import com.eltero.mvp.presenter.MainPresenterFactory;
import com.eltero.mvp.ui.activity.MainActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MainActivity to a MainPresenter. DoubleCheck values live once per component instance; the
 * rest are requested from the app component on each get().
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Set once by initialize() and read only by inject(). Because it is wrapped in DoubleCheck, its
   * first get() creates the presenter and every later get() returns that same object.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  private DaggerMainComponent(Builder builder) {
    // Runs inside the constructor, so every provider exists before build() returns; the Builder
    // itself is not kept after this.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it.
   */
  private void initialize(final Builder builder) {
    // These wrapping providers only hold the app component and call nothing on it yet. A null from
    // the app component therefore surfaces as a NullPointerException on the first inject(), not at
    // build().
    RepositoryManagerProvider repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    GsonProvider gsonProvider = new GsonProvider(builder.appComponent);
    // One ApplicationProvider goes to both the model factory and the presenter factory. It caches
    // nothing, so each of them asks the app component separately.
    ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first MainModel for this component, so the IMainModel made from it is
    // also made only once.
    Provider<MainModel> mainModelProvider = DoubleCheck.provider(
        MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    Provider<IMainModel> spareModelProvider =
        DoubleCheck.provider(MainContractFactory.create(builder.mainModule, mainModelProvider));
    Provider<MainView> viewProvider =
        DoubleCheck.provider(MainViewFactory.create(builder.mainModule));
    // Example: one component injects two MainActivity objects. The first get() builds the model,
    // view and presenter; the second returns the same presenter.
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenterFactory.create(
        spareModelProvider,
        viewProvider,
        new RxErrorHandlerProvider(builder.appComponent),
        applicationProvider,
        new ImageLoaderProvider(builder.appComponent),
        new AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(MainActivity activity) {
    // Calling get() here, not in initialize(), defers all object creation until the first activity
    // is injected.
    BaseActivity_MembersInjector.injectMPresenter(activity, mainPresenterProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MainModule mainModule;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once with a NullPointerException, so build()'s null checks only catch
      // a part that was never set. A second call replaces the first value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public MainComponent build() {
      // The module is checked before the app component, so with both missing the message names
      // MainModule.
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }
  }

  /**
   * The six nested providers below share one shape: each keeps the app component and calls one of
   * its methods inside get().
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If repositoryManager() returns null, this throws a NullPointerException carrying the given
      // message, and it does so on every get() that sees the null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
