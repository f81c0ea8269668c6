package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of an {@link AllLoanPresenter}.
 */
public final class AllLoanPresenterInjector implements f.b<AllLoanPresenter> {
    /**
     * A plain field write: the field must not be private, no null check is made, and a later call
     * overwrites the value.
     */
    public static void injectErrorHandler(AllLoanPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(AllLoanPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AllLoanPresenter instance, com.jess.arms.c.e.b imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AllLoanPresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
