package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a {@link ParkHistoryPresenter}.
 */
public final class ParkHistoryPresenterInjector implements f.b<ParkHistoryPresenter> {
    /**
     * Assigns the field directly, so it must stay visible to this package. The value is stored as
     * given, null included, and a repeat call overwrites it.
     */
    public static void injectErrorHandler(ParkHistoryPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ParkHistoryPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ParkHistoryPresenter instance, com.jess.arms.c.e.b imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ParkHistoryPresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
