/*
 * Assigns the four field-injected dependencies of RegistAgreementPresenter. injectMembers fetches
 * one value from each provider and passes it to the matching static setter.
 * RegistAgreementPresenterFactory calls the same setters after construction, so both paths write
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
 * Sets the injected fields of a {@link RegistAgreementPresenter}.
 */
public final class RegistAgreementPresenterInjector implements MembersInjector<RegistAgreementPresenter> {
    /**
     * No model or view provider is held here, since those reach the presenter through its
     * constructor.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public RegistAgreementPresenterInjector(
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
    public void injectMembers(RegistAgreementPresenter instance) {
        // Queries each provider once per call, and calling again on the same presenter replaces
        // all four fields.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * A direct write into the presenter's field, which must therefore be visible within this
     * package. Null is stored without complaint.
     */
    public static void injectErrorHandler(RegistAgreementPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(RegistAgreementPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(RegistAgreementPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(RegistAgreementPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
