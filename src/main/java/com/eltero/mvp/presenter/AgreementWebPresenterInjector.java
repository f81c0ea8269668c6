/*
 * Assigns the four field-injected dependencies of AgreementWebPresenter: errorHandler,
 * application, imageLoader and appManager. injectMembers pulls one value from each stored provider
 * and passes it to the matching static setter. The factory calls the same setters, so both paths
 * fill the same fields in the same order.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of an {@link AgreementWebPresenter}.
 */
public final class AgreementWebPresenterInjector implements MembersInjector<AgreementWebPresenter> {
    /**
     * Only field dependencies are held here, because the model and view reach the presenter
     * through its constructor.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public AgreementWebPresenterInjector(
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
    public void injectMembers(AgreementWebPresenter instance) {
        // Each call queries every provider once, and calling it again on the same presenter
        // overwrites all four fields.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Writes the field directly, so the field must not be private in AgreementWebPresenter. A null
     * argument is stored as given.
     */
    public static void injectErrorHandler(AgreementWebPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(AgreementWebPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AgreementWebPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AgreementWebPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
