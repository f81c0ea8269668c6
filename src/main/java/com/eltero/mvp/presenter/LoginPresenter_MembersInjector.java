package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain field assignment into LoginPresenter requires those fields to be non-private and in the
 * same package. The value is not checked for null.
 */
public final class LoginPresenter_MembersInjector
    implements f.b<LoginPresenter> {

  public LoginPresenter_MembersInjector() {
  }

  public static void setAppManager(LoginPresenter instance, com.jess.arms.d.e_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(LoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setRxErrorHandler(LoginPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(LoginPresenter instance, com.jess.arms.c.e.b imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
