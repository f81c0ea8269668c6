package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method assigns one HelpCenterPresenter field directly with no null check. A repeated call
 * overwrites the previous value, so the fields must stay non-final and reachable from this
 * package.
 */
public final class HelpCenterPresenterMembersInjector implements f.b<HelpCenterPresenter> {
    public static void injectAppManager(HelpCenterPresenter helpCenterPresenter, com.jess.arms.d.e_2 appManager) {
        helpCenterPresenter.appManager = appManager;
    }

    public static void injectApplication(HelpCenterPresenter helpCenterPresenter, Application application) {
        helpCenterPresenter.application = application;
    }

    public static void injectErrorHandler(HelpCenterPresenter helpCenterPresenter, RxErrorHandler rxErrorHandler) {
        helpCenterPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(HelpCenterPresenter helpCenterPresenter, com.jess.arms.c.e.b imageLoader) {
        helpCenterPresenter.imageLoader = imageLoader;
    }
}
