/*
 * Assigns the four field-injected dependencies of ParkHistoryPresenter. injectMembers gets one
 * value from each provider and passes it to the corresponding static setter.
 * ParkHistoryPresenterFactory calls the same setters after construction, so both routes write
 * errorHandler, application, imageLoader and appManager in that order.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of a {@link ParkHistoryPresenter}.
 */
public final class ParkHistoryPresenterInjector implements MembersInjector<ParkHistoryPresenter> {
    /**
     * Holds no model or view provider, since those are supplied through the presenter's
     * constructor.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ParkHistoryPresenterInjector(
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
    public void injectMembers(ParkHistoryPresenter instance) {
        // Each provider is called once per invocation, and invoking again on the same presenter
        // overwrites every field.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Writes straight into the presenter's field, which therefore cannot be private. A null value
     * is kept as is.
     */
    public static void injectErrorHandler(ParkHistoryPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ParkHistoryPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ParkHistoryPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ParkHistoryPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
