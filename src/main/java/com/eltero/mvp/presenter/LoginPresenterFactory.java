/*
 * Produces a fresh LoginPresenter per request. A QuickLoginModel and a LoginView go into the
 * presenter constructor. Then the error handler, application, image loader and app manager are
 * pulled from their providers and stored on the presenter through LoginPresenter_MembersInjector's
 * static setters. Building the factory asks no provider for anything; values are fetched only
 * inside get() or newInstance(), and no presenter is kept between calls.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.QuickLoginModel;
import com.eltero.contract.LoginView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 登录
 */
public final class LoginPresenterFactory
    implements Factory<LoginPresenter> {
  /**
   * Two constructor inputs and four post-construction fields. The providers are final and set
   * once.
   */
  private final Provider<QuickLoginModel> modelProvider;

  private final Provider<LoginView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored without checks. Any null one fails later with a NullPointerException at
   * the moment get() calls it.
   */
  public LoginPresenterFactory(Provider<QuickLoginModel> modelProvider,
                               Provider<LoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call hits all six providers anew. Sharing of the model or the services across
    // presenters comes only from the providers' own scoping.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static LoginPresenterFactory create(
      Provider<QuickLoginModel> modelProvider,
      Provider<LoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static LoginPresenter newInstance(Provider<QuickLoginModel> modelProvider, Provider<LoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The model and view are obtained first, then the services in order: error handler,
    // application, image loader, app manager. An exception from any later provider discards the
    // partly filled presenter.
    LoginPresenter loginPresenter = new LoginPresenter(modelProvider.get(), viewProvider.get());
    // Setting happens after construction, so nothing in the LoginPresenter constructor can use
    // these four fields with their injected values.
    LoginPresenter_MembersInjector.setRxErrorHandler(loginPresenter, errorHandlerProvider.get());
    LoginPresenter_MembersInjector.setApplication(loginPresenter, applicationProvider.get());
    LoginPresenter_MembersInjector.setImageLoader(loginPresenter, imageLoaderProvider.get());
    LoginPresenter_MembersInjector.setAppManager(loginPresenter, appManagerProvider.get());
    return loginPresenter;
  }
}
