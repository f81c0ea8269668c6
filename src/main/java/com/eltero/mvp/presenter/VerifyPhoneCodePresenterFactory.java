package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.PhoneCodeModel;
import com.eltero.contract.RetryView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 验证码
 */
public final class VerifyPhoneCodePresenterFactory
    implements f.c.b<VerifyPhoneCodePresenter> {
  /**
   * None of these is read at construction time; reading happens only in get().
   */
  private final g.a.a<PhoneCodeModel> modelProvider;

  private final g.a.a<RetryView> viewProvider;

  private final g.a.a<RxErrorHandler> errorHandlerProvider;

  private final g.a.a<Application> applicationProvider;

  private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;

  private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

  public VerifyPhoneCodePresenterFactory(g.a.a<PhoneCodeModel> modelProvider,
                                         g.a.a<RetryView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    // No argument is validated; a null supplier causes a NullPointerException only when get() is
    // later called.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public VerifyPhoneCodePresenter get() {
    // A new VerifyPhoneCodePresenter is made on each call; the factory keeps nothing between
    // calls.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static VerifyPhoneCodePresenterFactory create(
      g.a.a<PhoneCodeModel> modelProvider,
      g.a.a<RetryView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    return new VerifyPhoneCodePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static VerifyPhoneCodePresenter newInstance(g.a.a<PhoneCodeModel> modelProvider, g.a.a<RetryView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    // Only the model and view exist when the constructor runs. The four members injected below are
    // still unset there, so constructor code must not depend on them.
    VerifyPhoneCodePresenter verifyPhoneCodePresenter = new VerifyPhoneCodePresenter(modelProvider.get(), viewProvider.get());
    // An exception from any supplier aborts the build; the presenter is not returned and the
    // remaining suppliers are skipped.
    VerifyPhoneCodePresenter_MembersInjector.setRxErrorHandler(verifyPhoneCodePresenter, errorHandlerProvider.get());
    VerifyPhoneCodePresenter_MembersInjector.setApplication(verifyPhoneCodePresenter, applicationProvider.get());
    VerifyPhoneCodePresenter_MembersInjector.setImageLoader(verifyPhoneCodePresenter, imageLoaderProvider.get());
    VerifyPhoneCodePresenter_MembersInjector.setAppManager(verifyPhoneCodePresenter, appManagerProvider.get());
    return verifyPhoneCodePresenter;
  }
}
