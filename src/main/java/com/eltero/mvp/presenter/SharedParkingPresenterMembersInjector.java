/*
 * Fills the error handler, Application, image loader and app manager fields on an existing
 * SharedParkingPresenter. The providers stored here serve injectMembers only. The static setters
 * are shared with SharedParkingPresenterFactory, which passes in values it fetched itself. No
 * constructor arguments pass through this class.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SharedParkingPresenterMembersInjector implements MembersInjector<SharedParkingPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public SharedParkingPresenterMembersInjector(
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
    public void injectMembers(SharedParkingPresenter instance) {
        // Each provider is called once per invocation and its result written at once. A later
        // failure therefore leaves the earlier fields already replaced.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectAppManager(SharedParkingPresenter sharedParkingPresenter, AppManager appManager) {
        // Stores the value directly, without a null check. The field cannot be private if this
        // assignment is to compile.
        sharedParkingPresenter.appManager = appManager;
    }

    public static void injectApplication(SharedParkingPresenter sharedParkingPresenter, Application application) {
        sharedParkingPresenter.application = application;
    }

    public static void injectErrorHandler(SharedParkingPresenter sharedParkingPresenter, RxErrorHandler rxErrorHandler) {
        sharedParkingPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(SharedParkingPresenter sharedParkingPresenter, ImageLoader imageLoader) {
        sharedParkingPresenter.imageLoader = imageLoader;
    }
}
