package com.eltero.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes MyPresevationPresenter's fields directly. Making any of them private would break these
 * setters.
 */
public final class MyPresevationPresenterMembersInjector implements f.b<MyPresevationPresenter> {
    public static void injectAppManager(MyPresevationPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(MyPresevationPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(MyPresevationPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(MyPresevationPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
