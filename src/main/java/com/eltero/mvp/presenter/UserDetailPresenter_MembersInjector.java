package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each setter assigns a field of UserDetailPresenter directly, so the field must remain reachable
 * from this package. A null value is stored as given.
 */
public final class UserDetailPresenter_MembersInjector
    implements f.b<UserDetailPresenter> {

  public UserDetailPresenter_MembersInjector() {
  }

  public static void setAppManager(UserDetailPresenter instance, com.jess.arms.d.e_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(UserDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setRxErrorHandler(UserDetailPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(UserDetailPresenter instance, com.jess.arms.c.e.b imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
