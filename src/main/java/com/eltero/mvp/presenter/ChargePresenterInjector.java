package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a {@link ChargePresenter}.
 */
public final class ChargePresenterInjector implements f.b<ChargePresenter> {
    /**
     * A direct field write, so the field must stay non-private; null is stored unchanged and a
     * repeat call overwrites the value.
     */
    public static void injectErrorHandler(ChargePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ChargePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ChargePresenter instance, com.jess.arms.c.e.b imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ChargePresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
