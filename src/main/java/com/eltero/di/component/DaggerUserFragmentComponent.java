/*
 * Builds UserPresenter and sets it on UserFragment. Builder takes a UserModule and an
 * AppComponent, and build() stops unless both are set. initialize links providers so that
 * AppComponent's repository manager, Gson and Application feed UserModel, the module derives a
 * MemberInfoModel and supplies a MemberInfoView, and these, with the error handler, image loader
 * and app manager, feed the presenter. inject takes the presenter from presenterProvider and
 * passes it to the fragment through BaseFragment_MembersInjector. The DoubleCheck-wrapped
 * providers cache their first value, so fragments injected by one component share the same model,
 * view and presenter.
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.MemberInfoModel;
import com.eltero.contract.MemberInfoView;
import com.eltero.di.module.UserViewFactory;
import com.eltero.di.module.UserModelFactory;
import com.eltero.di.module.UserModule;
import com.eltero.mvp.model.UserModel;
import com.eltero.mvp.model.UserModel_Factory;
import com.eltero.mvp.presenter.UserPresenter;
import com.eltero.mvp.presenter.UserPresenterFactory;
import com.eltero.mvp.ui.fragment.UserFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerUserFragmentComponent implements UserFragmentComponent {
  /**
   * Read by both the UserModel factory and the presenter factory; it calls
   * appComponent.application() on every get.
   */
  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryProvider;

  /**
   * Concrete UserModel, cached per component and read only to build userContractModelProvider.
   */
  private Provider<UserModel> userModelProvider;

  /**
   * The MemberInfoModel that UserModelFactory derives from userModule and userModelProvider; this
   * is what the presenter receives.
   */
  private Provider<MemberInfoModel> userContractModelProvider;

  /**
   * Produced from userModule alone.
   */
  private Provider<MemberInfoView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck keeps the first UserPresenter and returns it on every later get.
   */
  private Provider<UserPresenter> presenterProvider;

  /**
   * Reached only through Builder.build(), after both inputs are checked.
   */
  private DaggerUserFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The builder starts empty; userModule and appComponent must both be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the lines that pass them on, since each factory gets the field's
   * current value and an earlier use would hand it null. The AppComponent-backed providers come
   * first for UserModel_Factory, and the presenter is last because it takes six of the others.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck runs the factory on the first get only and caches the resulting model.
    this.userModelProvider =
        DoubleCheck.provider(UserModel_Factory.create(repositoryProvider, gsonProvider, applicationProvider));
    // Depends on builder.userModule and userModelProvider, so it must follow the concrete model.
    this.userContractModelProvider =
        DoubleCheck.provider(UserModelFactory.create(builder.userModule, userModelProvider));
    this.viewProvider =
        DoubleCheck.provider(UserViewFactory.create(builder.userModule));
    // These three have no DoubleCheck, so each get asks appComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Reusing applicationProvider here means the model and the presenter read the Application
    // through one provider.
    this.presenterProvider =
        DoubleCheck.provider(
            UserPresenterFactory.create(
                userContractModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Hands the presenter to the base fragment; the same instance is returned.
   */
  private UserFragment injectUserFragment(UserFragment instance) {
    // The first injection is what builds the presenter; later ones from this component get the
    // cached instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The returned fragment is ignored; a second injection of the same fragment sets the same cached
   * presenter.
   */
  @Override
  public void inject(UserFragment fragment) {
    injectUserFragment(fragment);
  }

  /**
   * Holds the two inputs until build(); each setter rejects null immediately via
   * Preconditions.checkNotNull.
   */
  public static final class Builder {
    private UserModule userModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * userModule is checked first, so with both unset the message is
     * "com.eltero.di.module.UserModule must be set". Each call builds a separate component.
     */
    public UserFragmentComponent build() {
      if (userModule == null) {
        throw new IllegalStateException(UserModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserFragmentComponent(this);
    }

    /**
     * A repeated call replaces the earlier module; only the last one reaches build().
     */
    public Builder userModule(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      this.userModule = userModule;
      return this;
    }

    /**
     * A later call overwrites the earlier AppComponent likewise.
     */
    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Returns AppComponent.gson() on every get without caching; a null result becomes a
   * NullPointerException with the message below instead of reaching UserModel.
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
