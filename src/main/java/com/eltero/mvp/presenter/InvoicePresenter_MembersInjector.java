package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These static setters write straight into presenter fields, so those fields must stay non-private
 * and in this package. There is no null check, and the last call wins.
 */
public final class InvoicePresenter_MembersInjector
    implements f.b<InvoicePresenter> {

  public InvoicePresenter_MembersInjector() {
  }

  public static void setAppManager(InvoicePresenter instance, com.jess.arms.d.e_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(InvoicePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setRxErrorHandler(InvoicePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(InvoicePresenter instance, com.jess.arms.c.e.b imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
