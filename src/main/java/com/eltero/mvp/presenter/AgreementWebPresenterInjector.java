package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of an {@link AgreementWebPresenter}.
 */
public final class AgreementWebPresenterInjector implements f.b<AgreementWebPresenter> {
    /**
     * Writes straight into the presenter's field, which therefore cannot be private. Whatever is
     * passed, null included, replaces the current value.
     */
    public static void injectErrorHandler(AgreementWebPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(AgreementWebPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AgreementWebPresenter instance, com.jess.arms.c.e.b imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AgreementWebPresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
