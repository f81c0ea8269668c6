/*
 * Fills UserDetailActivity's presenter field from providers wired once per component. Nested
 * classes wrap the app component's repository manager, Gson, application, error handler, image
 * loader and app manager. The first three feed the UserDetailModel factory, the model feeds the
 * module's MemberCenterModel, and that, with the module's UserDetailView and the other three,
 * feeds the presenter factory. The Builder needs a UserDetailModule and an AppComponent before
 * build(), and the chain runs only when inject() first asks for the presenter.
 */
package com.eltero.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.eltero.contract.MemberCenterModel;
import com.eltero.contract.UserDetailView;
import com.eltero.di.module.UserDetailModelFactory;
import com.eltero.di.module.UserDetailModule;
import com.eltero.di.module.UserDetailViewFactory;
import com.eltero.mvp.model.UserDetailModel;
import com.eltero.mvp.model.UserDetailModel_Factory;
import com.eltero.mvp.presenter.UserDetailPresenter;
import com.eltero.mvp.presenter.UserDetailPresenterFactory;
import com.eltero.mvp.ui.activity.UserDetailActivity;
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
 * Builds a UserDetailPresenter from a UserDetailModule and the app component, and gives it to
 * UserDetailActivity. Instances come only from builder().
 */
public final class DaggerUserDetailComponent implements UserDetailComponent {
  /**
   * All four fields are written only by initialize(). Each is wrapped in DoubleCheck, so the value
   * from its first get() is kept for the component's life.
   */
  private Provider<UserDetailModel> modelProvider;

  private Provider<MemberCenterModel> contractModelProvider;

  private Provider<UserDetailView> viewProvider;

  /**
   * Read by inject(). Two UserDetailActivity objects injected from one component share one
   * presenter.
   */
  private Provider<UserDetailPresenter> presenterProvider;

  private DaggerUserDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keep this order: each factory gets the providers assigned above it.
   */
  private void initialize(final Builder builder) {
    // Passed to both factories. It caches nothing, so the model and the presenter each ask the app
    // component for the application.
    ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
    // Constructing the nested providers calls nothing on the app component, so a null it returns
    // appears only at the first inject().
    this.modelProvider = DoubleCheck.provider(UserDetailModel_Factory.create(
        new RepositoryManagerProvider(builder.appComponent), new GsonProvider(builder.appComponent),
        applicationProvider));
    // Needs modelProvider to be set on the line above; if the lines were swapped, the factory
    // would receive null.
    this.contractModelProvider =
        DoubleCheck.provider(UserDetailModelFactory.create(builder.userDetailModule, modelProvider));
    // The view depends only on the module, not on the model.
    this.viewProvider = DoubleCheck.provider(UserDetailViewFactory.create(builder.userDetailModule));
    this.presenterProvider = DoubleCheck.provider(UserDetailPresenterFactory.create(
        contractModelProvider,
        viewProvider,
        new RxErrorHandlerProvider(builder.appComponent),
        applicationProvider,
        new ImageLoaderProvider(builder.appComponent),
        new AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(UserDetailActivity activity) {
    // Deferring get() to here keeps build() from creating anything.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private UserDetailModule userDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both must be set; the module is checked first.
     */
    public UserDetailComponent build() {
      if (userDetailModule == null) {
        throw new IllegalStateException(UserDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserDetailComponent(this);
    }

    public Builder userDetailModule(UserDetailModule userDetailModule) {
      // Null throws a NullPointerException at once; a repeated call overwrites the earlier module.
      this.userDetailModule = Preconditions.checkNotNull(userDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each provider below asks the app component again on every get().
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from repositoryManager() becomes a NullPointerException carrying this message, on
      // each get() that sees it.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider and the next two are taken only by the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
