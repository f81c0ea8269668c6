package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The setters assign MyCarsPresenter fields directly, so those fields must stay package-visible.
 * Null values are accepted, and the last call wins.
 */
public final class MyCarsPresenter_MembersInjector
    implements f.b<MyCarsPresenter> {

  public MyCarsPresenter_MembersInjector() {
  }

  public static void setAppManager(MyCarsPresenter instance, com.jess.arms.d.e_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(MyCarsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setRxErrorHandler(MyCarsPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(MyCarsPresenter instance, com.jess.arms.c.e.b imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
