/*
 * Makes a new UserDetailPresenter each time one is asked for. The presenter constructor receives a
 * MemberCenterModel and a UserDetailView from their providers. Afterwards the error handler,
 * application, image loader and app manager are fetched and written onto it through
 * UserDetailPresenter_MembersInjector's static setters. Neither the constructor nor create() asks
 * a provider for a value; that happens only in get() or newInstance(). No presenter is cached, so
 * repeated calls return separate objects.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.MemberCenterModel;
import com.eltero.contract.UserDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 会员详情
 */
public final class UserDetailPresenterFactory
    implements Factory<UserDetailPresenter> {
  /**
   * The first two providers supply constructor arguments, and the last four supply fields set
   * after construction. All six are assigned once here.
   */
  private final Provider<MemberCenterModel> modelProvider;

  private final Provider<UserDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without validation. A null provider leads to a NullPointerException only
   * when its value is first requested in get().
   */
  public UserDetailPresenterFactory(Provider<MemberCenterModel> modelProvider,
                                    Provider<UserDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UserDetailPresenter get() {
    // Every call re-queries the six providers via newInstance. Presenters share a model or a
    // service only when the matching provider returns the same object each time.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UserDetailPresenterFactory create(
      Provider<MemberCenterModel> modelProvider,
      Provider<UserDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new UserDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UserDetailPresenter newInstance(Provider<MemberCenterModel> modelProvider, Provider<UserDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Providers are called in the order model, view, error handler, application, image loader, app
    // manager. A throw from any of them leaves the partly built presenter unreturned.
    UserDetailPresenter userDetailPresenter = new UserDetailPresenter(modelProvider.get(), viewProvider.get());
    // Performed after the constructor finishes, so the UserDetailPresenter constructor cannot use
    // the injected value of any of these four fields.
    UserDetailPresenter_MembersInjector.setRxErrorHandler(userDetailPresenter, errorHandlerProvider.get());
    UserDetailPresenter_MembersInjector.setApplication(userDetailPresenter, applicationProvider.get());
    UserDetailPresenter_MembersInjector.setImageLoader(userDetailPresenter, imageLoaderProvider.get());
    UserDetailPresenter_MembersInjector.setAppManager(userDetailPresenter, appManagerProvider.get());
    return userDetailPresenter;
  }
}
