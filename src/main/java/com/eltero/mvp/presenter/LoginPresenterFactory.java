package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.QuickLoginModel;
import com.eltero.contract.ClearView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 登录
 */
public final class LoginPresenterFactory
    implements f.c.b<LoginPresenter> {
  /**
   * These are held unread; each one is asked for a value only inside get().
   */
  private final g.a.a<QuickLoginModel> modelProvider;

  private final g.a.a<ClearView> viewProvider;

  private final g.a.a<RxErrorHandler> errorHandlerProvider;

  private final g.a.a<Application> applicationProvider;

  private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;

  private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

  public LoginPresenterFactory(g.a.a<QuickLoginModel> modelProvider,
                               g.a.a<ClearView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    // No null check is done, so a null supplier surfaces only when get() dereferences it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call constructs a separate LoginPresenter; no single instance is kept here.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static LoginPresenterFactory create(
      g.a.a<QuickLoginModel> modelProvider,
      g.a.a<ClearView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static LoginPresenter newInstance(g.a.a<QuickLoginModel> modelProvider, g.a.a<ClearView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
    // The model and view are the only constructor arguments, so the four fields set afterwards are
    // still unset while the constructor runs.
    LoginPresenter loginPresenter = new LoginPresenter(modelProvider.get(), viewProvider.get());
    // Suppliers are read in this fixed order; an exception from one leaves the presenter
    // unreturned.
    LoginPresenter_MembersInjector.setRxErrorHandler(loginPresenter, errorHandlerProvider.get());
    LoginPresenter_MembersInjector.setApplication(loginPresenter, applicationProvider.get());
    LoginPresenter_MembersInjector.setImageLoader(loginPresenter, imageLoaderProvider.get());
    LoginPresenter_MembersInjector.setAppManager(loginPresenter, appManagerProvider.get());
    return loginPresenter;
  }
}
