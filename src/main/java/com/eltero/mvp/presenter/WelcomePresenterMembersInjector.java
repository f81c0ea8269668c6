package com.eltero.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns WelcomePresenter's package-visible fields. Narrowing their visibility would stop these
 * setters from compiling.
 */
public final class WelcomePresenterMembersInjector implements f.b<WelcomePresenter> {
    public static void injectAppManager(WelcomePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(WelcomePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(WelcomePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(WelcomePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
