package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Direct field writes into WebviewPresenter require non-private fields in this package. Each
 * value, including null, is stored as given.
 */
public final class WebviewPresenter_MembersInjector
    implements f.b<WebviewPresenter> {

  public WebviewPresenter_MembersInjector() {
  }

  public static void setAppManager(WebviewPresenter instance, com.jess.arms.d.e_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(WebviewPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setRxErrorHandler(WebviewPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(WebviewPresenter instance, com.jess.arms.c.e.b imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
