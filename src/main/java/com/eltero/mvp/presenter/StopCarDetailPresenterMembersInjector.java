package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method sets one StopCarDetailPresenter field directly. A null argument is stored as is, and
 * a later call replaces the earlier value, so the fields must remain non-final.
 */
public final class StopCarDetailPresenterMembersInjector implements f.b<StopCarDetailPresenter> {
    public static void injectAppManager(StopCarDetailPresenter stopCarDetailPresenter, com.jess.arms.d.e_2 appManager) {
        stopCarDetailPresenter.appManager = appManager;
    }

    public static void injectApplication(StopCarDetailPresenter stopCarDetailPresenter, Application application) {
        stopCarDetailPresenter.application = application;
    }

    public static void injectErrorHandler(StopCarDetailPresenter stopCarDetailPresenter, RxErrorHandler rxErrorHandler) {
        stopCarDetailPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(StopCarDetailPresenter stopCarDetailPresenter, com.jess.arms.c.e.b imageLoader) {
        stopCarDetailPresenter.imageLoader = imageLoader;
    }
}
