/*
 * Sets four dependency fields of an already built WelcomePresenter. injectMembers takes one value
 * from each stored provider and passes it to the matching static setter, while
 * WelcomePresenterFactory calls the same setters directly with its own providers.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WelcomePresenterMembersInjector implements MembersInjector<WelcomePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public WelcomePresenterMembersInjector(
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
    public void injectMembers(WelcomePresenter instance) {
        // The order differs from the factory's, which makes no difference because each setter
        // writes one separate field.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectAppManager(WelcomePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(WelcomePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * getSplash builds its subscriber from this field, so it must be set before that call; a null
     * here is stored without a check.
     */
    public static void injectErrorHandler(WelcomePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Direct assignment; a later call replaces the earlier value.
     */
    public static void injectImageLoader(WelcomePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
