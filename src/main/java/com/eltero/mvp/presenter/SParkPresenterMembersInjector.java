package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain field assignments on SParkPresenter: no null check, and a repeated call replaces the
 * earlier value. The fields must remain non-final and reachable from this package.
 */
public final class SParkPresenterMembersInjector implements f.b<SParkPresenter> {
    public static void injectAppManager(SParkPresenter sParkPresenter, com.jess.arms.d.e_2 appManager) {
        sParkPresenter.appManager = appManager;
    }

    public static void injectApplication(SParkPresenter sParkPresenter, Application application) {
        sParkPresenter.application = application;
    }

    public static void injectErrorHandler(SParkPresenter sParkPresenter, RxErrorHandler rxErrorHandler) {
        sParkPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(SParkPresenter sParkPresenter, com.jess.arms.c.e.b imageLoader) {
        sParkPresenter.imageLoader = imageLoader;
    }
}
