/*
 * Returns a new UserPresenter per request. A MemberInfoModel and a MemberInfoView go into the
 * presenter constructor. The four shared services are then pulled from their providers and
 * attached through UserPresenter_MembersInjector's static setters. Building the factory only
 * stores providers; each is asked for a value only during get() or newInstance(). Nothing caches
 * the presenter.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.MemberInfoModel;
import com.eltero.contract.MemberInfoView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 用户
 */
public final class UserPresenterFactory
    implements Factory<UserPresenter> {
  /**
   * Model and view are constructor inputs; the four services are injected afterwards. All six
   * providers are set once.
   */
  private final Provider<MemberInfoModel> modelProvider;

  private final Provider<MemberInfoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No checks are made. A null provider is only detected as a NullPointerException when get()
   * calls it.
   */
  public UserPresenterFactory(Provider<MemberInfoModel> modelProvider,
                              Provider<MemberInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UserPresenter get() {
    // Goes through newInstance, so all six providers are asked again on each call. Any sharing
    // between presenters is down to provider scoping.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UserPresenterFactory create(
      Provider<MemberInfoModel> modelProvider,
      Provider<MemberInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new UserPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UserPresenter newInstance(Provider<MemberInfoModel> modelProvider, Provider<MemberInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Provider calls run in the order model, view, error handler, application, image loader, app
    // manager. If one throws, the partly filled presenter is never handed out.
    UserPresenter userPresenter = new UserPresenter(modelProvider.get(), viewProvider.get());
    // These writes follow construction, so the UserPresenter constructor sees none of the injected
    // services.
    UserPresenter_MembersInjector.setRxErrorHandler(userPresenter, errorHandlerProvider.get());
    UserPresenter_MembersInjector.setApplication(userPresenter, applicationProvider.get());
    UserPresenter_MembersInjector.setImageLoader(userPresenter, imageLoaderProvider.get());
    UserPresenter_MembersInjector.setAppManager(userPresenter, appManagerProvider.get());
    return userPresenter;
  }
}
