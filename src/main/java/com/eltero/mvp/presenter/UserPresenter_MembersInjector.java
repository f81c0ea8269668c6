package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The setters overwrite UserPresenter fields directly; they accept null and do no copying, and the
 * fields must stay package-visible.
 */
public final class UserPresenter_MembersInjector
    implements f.b<UserPresenter> {

  public UserPresenter_MembersInjector() {
  }

  public static void setAppManager(UserPresenter instance, com.jess.arms.d.e_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(UserPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setRxErrorHandler(UserPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(UserPresenter instance, com.jess.arms.c.e.b imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
