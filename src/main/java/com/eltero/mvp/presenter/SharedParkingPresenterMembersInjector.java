package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method writes one SharedParkingPresenter field directly. Null is stored without complaint
 * and a second call replaces the first, so these fields must remain non-final and reachable from
 * this package.
 */
public final class SharedParkingPresenterMembersInjector implements f.b<SharedParkingPresenter> {
    public static void injectAppManager(SharedParkingPresenter sharedParkingPresenter, com.jess.arms.d.e_2 appManager) {
        sharedParkingPresenter.appManager = appManager;
    }

    public static void injectApplication(SharedParkingPresenter sharedParkingPresenter, Application application) {
        sharedParkingPresenter.application = application;
    }

    public static void injectErrorHandler(SharedParkingPresenter sharedParkingPresenter, RxErrorHandler rxErrorHandler) {
        sharedParkingPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(SharedParkingPresenter sharedParkingPresenter, com.jess.arms.c.e.b imageLoader) {
        sharedParkingPresenter.imageLoader = imageLoader;
    }
}
