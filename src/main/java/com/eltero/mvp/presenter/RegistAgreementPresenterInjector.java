package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a {@link RegistAgreementPresenter}.
 */
public final class RegistAgreementPresenterInjector implements f.b<RegistAgreementPresenter> {
    /**
     * Writes the field directly, so it has to remain accessible from this package. The value is
     * kept as passed, null included; a second call overwrites it.
     */
    public static void injectErrorHandler(RegistAgreementPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(RegistAgreementPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(RegistAgreementPresenter instance, com.jess.arms.c.e.b imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(RegistAgreementPresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
