package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain field writes on HomePresenter: no null check, and calling a method again overwrites the
 * earlier value. The fields must stay non-final for these assignments to compile.
 */
public final class HomePresenterMembersInjector implements f.b<HomePresenter> {
    public static void injectAppManager(HomePresenter homePresenter, com.jess.arms.d.e_2 appManager) {
        homePresenter.appManager = appManager;
    }

    public static void injectApplication(HomePresenter homePresenter, Application application) {
        homePresenter.application = application;
    }

    public static void injectErrorHandler(HomePresenter homePresenter, RxErrorHandler rxErrorHandler) {
        homePresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(HomePresenter homePresenter, com.jess.arms.c.e.b imageLoader) {
        homePresenter.imageLoader = imageLoader;
    }
}
