package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a {@link ResetPwdPresenter}.
 */
public final class ResetPwdPresenterInjector implements f.b<ResetPwdPresenter> {
  /**
   * Assigns straight to the field, which must be visible within this package; the value, null
   * included, replaces whatever was there.
   */
  public static void injectErrorHandler(ResetPwdPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ResetPwdPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ResetPwdPresenter instance, com.jess.arms.c.e.b imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ResetPwdPresenter instance, com.jess.arms.d.e_2 appManager) {
    instance.appManager = appManager;
  }
}
