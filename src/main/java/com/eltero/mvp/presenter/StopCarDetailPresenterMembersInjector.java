/*
 * Assigns the four field dependencies of a StopCarDetailPresenter that already exists: error
 * handler, Application, image loader and app manager. injectMembers reads its stored providers and
 * forwards the values to the static setters. StopCarDetailPresenterFactory also calls those
 * setters after construction. The model and view are given only through the presenter's
 * constructor.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class StopCarDetailPresenterMembersInjector implements MembersInjector<StopCarDetailPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public StopCarDetailPresenterMembersInjector(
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
    public void injectMembers(StopCarDetailPresenter instance) {
        // Calling this again overwrites all four fields with newly fetched values. If a provider
        // throws, the fields already set stay in place.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectAppManager(StopCarDetailPresenter stopCarDetailPresenter, AppManager appManager) {
        // Plain assignment of the given value, null included. The presenter field must stay
        // non-private for this line to compile.
        stopCarDetailPresenter.appManager = appManager;
    }

    public static void injectApplication(StopCarDetailPresenter stopCarDetailPresenter, Application application) {
        stopCarDetailPresenter.application = application;
    }

    public static void injectErrorHandler(StopCarDetailPresenter stopCarDetailPresenter, RxErrorHandler rxErrorHandler) {
        stopCarDetailPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(StopCarDetailPresenter stopCarDetailPresenter, ImageLoader imageLoader) {
        stopCarDetailPresenter.imageLoader = imageLoader;
    }
}
