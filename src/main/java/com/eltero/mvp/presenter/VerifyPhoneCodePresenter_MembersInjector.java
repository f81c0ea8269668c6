package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These static setters write VerifyPhoneCodePresenter fields directly, so those fields must not be
 * private. Nothing is checked, and a repeated call overwrites the earlier value.
 */
public final class VerifyPhoneCodePresenter_MembersInjector
    implements f.b<VerifyPhoneCodePresenter> {

  public VerifyPhoneCodePresenter_MembersInjector() {
  }

  public static void setAppManager(VerifyPhoneCodePresenter instance, com.jess.arms.d.e_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(VerifyPhoneCodePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setRxErrorHandler(VerifyPhoneCodePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(VerifyPhoneCodePresenter instance, com.jess.arms.c.e.b imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
