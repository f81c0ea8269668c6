package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of an {@link ApplyChangzuPresenter}.
 */
public final class ApplyChangzuPresenterInjector implements f.b<ApplyChangzuPresenter> {
  /**
   * Direct assignment: the field must be non-private, null is accepted unchanged, and calling
   * again replaces the previous handler.
   */
  public static void injectErrorHandler(ApplyChangzuPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ApplyChangzuPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ApplyChangzuPresenter instance, com.jess.arms.c.e.b imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ApplyChangzuPresenter instance, com.jess.arms.d.e_2 appManager) {
    instance.appManager = appManager;
  }
}
