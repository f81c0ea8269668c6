/*
 * Assigns the four field-injected dependencies of AllLoanPresenter. injectMembers fetches one
 * value from each provider and hands it to a static setter. AllLoanPresenterFactory reuses those
 * setters after constructing a presenter, so both routes fill errorHandler, application,
 * imageLoader and appManager in that order.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of an {@link AllLoanPresenter}.
 */
public final class AllLoanPresenterInjector implements MembersInjector<AllLoanPresenter> {
    /**
     * The model and view are absent here because they are passed to the presenter's constructor
     * instead.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public AllLoanPresenterInjector(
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
    public void injectMembers(AllLoanPresenter instance) {
        // Each provider is asked once per call, and repeating the call on one presenter replaces
        // all four values.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * A direct field write, which requires AllLoanPresenter's field to be visible within this
     * package. Null is stored unchanged.
     */
    public static void injectErrorHandler(AllLoanPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(AllLoanPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AllLoanPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AllLoanPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
