package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method writes one FastPayPresenter field directly, with no null check. Calling it again
 * overwrites the earlier value, so the field must stay non-final.
 */
public final class FastPayPresenterMembersInjector implements f.b<FastPayPresenter> {
    public static void injectAppManager(FastPayPresenter fastPayPresenter, com.jess.arms.d.e_2 appManager) {
        fastPayPresenter.appManager = appManager;
    }

    public static void injectApplication(FastPayPresenter fastPayPresenter, Application application) {
        fastPayPresenter.application = application;
    }

    public static void injectErrorHandler(FastPayPresenter fastPayPresenter, RxErrorHandler rxErrorHandler) {
        fastPayPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(FastPayPresenter fastPayPresenter, com.jess.arms.c.e.b imageLoader) {
        fastPayPresenter.imageLoader = imageLoader;
    }
}
