/*
 * Constructs a VerifyPhoneCodePresenter anew on each request. A PhoneCodeModel and a PhoneCodeView
 * from their providers are passed to the presenter constructor. Four service values are then
 * fetched and placed on the presenter through VerifyPhoneCodePresenter_MembersInjector's static
 * setters. Neither the constructor nor create() asks a provider for anything; values are fetched
 * only inside get() or newInstance(). The factory holds no presenter between calls, so every call
 * returns a different object.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.PhoneCodeModel;
import com.eltero.contract.PhoneCodeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 验证码
 */
public final class VerifyPhoneCodePresenterFactory
    implements Factory<VerifyPhoneCodePresenter> {
  /**
   * The model and view providers feed the presenter constructor. The error handler, application,
   * image loader and app manager providers feed setters after it. None of the six changes after
   * construction.
   */
  private final Provider<PhoneCodeModel> modelProvider;

  private final Provider<PhoneCodeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored without validation. A null one causes a NullPointerException only when
   * get() comes to it.
   */
  public VerifyPhoneCodePresenterFactory(Provider<PhoneCodeModel> modelProvider,
                                         Provider<PhoneCodeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public VerifyPhoneCodePresenter get() {
    // Delegates to newInstance, so each call asks all six providers for fresh values. Whether
    // presenters end up sharing one model or one service depends only on how each provider is
    // scoped.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static VerifyPhoneCodePresenterFactory create(
      Provider<PhoneCodeModel> modelProvider,
      Provider<PhoneCodeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new VerifyPhoneCodePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static VerifyPhoneCodePresenter newInstance(Provider<PhoneCodeModel> modelProvider, Provider<PhoneCodeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The sequence is model, view, error handler, application, image loader, app manager. For
    // example, if appManagerProvider.get() throws, three services are already set, but the
    // presenter is dropped instead of returned.
    VerifyPhoneCodePresenter verifyPhoneCodePresenter = new VerifyPhoneCodePresenter(modelProvider.get(), viewProvider.get());
    // Assigned after the constructor returns, so the VerifyPhoneCodePresenter constructor cannot
    // depend on these four fields holding their injected values.
    VerifyPhoneCodePresenter_MembersInjector.setRxErrorHandler(verifyPhoneCodePresenter, errorHandlerProvider.get());
    VerifyPhoneCodePresenter_MembersInjector.setApplication(verifyPhoneCodePresenter, applicationProvider.get());
    VerifyPhoneCodePresenter_MembersInjector.setImageLoader(verifyPhoneCodePresenter, imageLoaderProvider.get());
    VerifyPhoneCodePresenter_MembersInjector.setAppManager(verifyPhoneCodePresenter, appManagerProvider.get());
    return verifyPhoneCodePresenter;
  }
}
