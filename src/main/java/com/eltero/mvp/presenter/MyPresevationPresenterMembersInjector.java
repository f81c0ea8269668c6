/*
 * Fills four package-visible fields of a MyPresevationPresenter after it has been built.
 * injectMembers reads each stored provider once and passes the value to its static setter; the
 * factory reuses the same static setters with its own providers, which keeps both paths writing
 * identical fields.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyPresevationPresenterMembersInjector implements MembersInjector<MyPresevationPresenter> {
    /**
     * Held as providers rather than values, so each injectMembers call asks for values again;
     * whether they are shared depends on how the providers are bound.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MyPresevationPresenterMembersInjector(
        Provider<RxErrorHandler> errorHandlerProvider,
        Provider<Application> applicationProvider,
        Provider<ImageLoader> imageLoaderProvider,
        Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public void injectMembers(MyPresevationPresenter instance) {
        // Fields are written in a different order than in the factory, which has no effect because
        // no setter reads another field.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    /**
     * Plain field assignment: no null check, and a second call overwrites the earlier value.
     */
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
