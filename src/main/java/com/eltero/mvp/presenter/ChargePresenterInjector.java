/*
 * Assigns the four field-injected dependencies of ChargePresenter. injectMembers takes a value
 * from each stored provider and routes it to a static setter. ChargePresenterFactory invokes those
 * setters directly after construction, so both paths set the same fields in the same order.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of a {@link ChargePresenter}.
 */
public final class ChargePresenterInjector implements MembersInjector<ChargePresenter> {
    /**
     * The model and view are not held here, because ChargePresenter receives them through its
     * constructor.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ChargePresenterInjector(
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
    public void injectMembers(ChargePresenter instance) {
        // Every provider is queried once per call, and a second call on the same presenter
        // replaces all four fields.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Sets the field without any check, so null passes straight through. The field must be
     * accessible from this package.
     */
    public static void injectErrorHandler(ChargePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ChargePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ChargePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ChargePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
