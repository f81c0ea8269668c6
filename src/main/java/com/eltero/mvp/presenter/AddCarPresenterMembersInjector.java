/*
 * Writes four framework dependencies (error handler, application, image loader, app manager)
 * straight into fields of an existing AddCarPresenter. injectMembers pulls one value from each
 * stored provider and hands it to the matching static setter; AddCarPresenterFactory calls those
 * setters directly with its own providers, so they work without an injector instance.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddCarPresenterMembersInjector implements MembersInjector<AddCarPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public AddCarPresenterMembersInjector(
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
    public void injectMembers(AddCarPresenter instance) {
        // The order differs from AddCarPresenterFactory.newInstance, but each setter writes a
        // distinct field, so the order does not change the result.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    /**
     * Assigns the field directly, so the presenter's fields must be visible to this package; a
     * null argument is stored as is.
     */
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
