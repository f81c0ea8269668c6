package com.eltero.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write AddCarPresenter's fields directly. Those fields must stay visible
 * within this package.
 */
public final class AddCarPresenterMembersInjector implements f.b<AddCarPresenter> {
    public static void injectAppManager(AddCarPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(AddCarPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(AddCarPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(AddCarPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
