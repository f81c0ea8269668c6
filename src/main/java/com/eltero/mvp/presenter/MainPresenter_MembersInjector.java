package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each setter assigns a MainPresenter field in place. The fields must stay non-private within this
 * package, and a null value is stored unchanged.
 */
public final class MainPresenter_MembersInjector
    implements f.b<MainPresenter> {

  public MainPresenter_MembersInjector() {
  }

  public static void setAppManager(MainPresenter instance, com.jess.arms.d.e_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setRxErrorHandler(MainPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(MainPresenter instance, com.jess.arms.c.e.b imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
