package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a {@link ParkedHistoryPresenter}.
 */
public final class ParkedHistoryPresenterInjector implements f.b<ParkedHistoryPresenter> {
    /**
     * Assigns the field directly, which requires it to be visible within this package. Null is
     * stored as is, and calling again replaces the earlier value.
     */
    public static void injectErrorHandler(ParkedHistoryPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ParkedHistoryPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ParkedHistoryPresenter instance, com.jess.arms.c.e.b imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ParkedHistoryPresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
