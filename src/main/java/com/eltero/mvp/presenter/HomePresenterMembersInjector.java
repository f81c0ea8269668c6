/*
 * Completes a HomePresenter by assigning its error handler, Application, image loader and app
 * manager fields. Model and view were already handled by the constructor. The four fields come
 * either from the stored providers through injectMembers, or from caller-supplied values through
 * the static setters that HomePresenterFactory also uses.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomePresenterMembersInjector implements MembersInjector<HomePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public HomePresenterMembersInjector(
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
    public void injectMembers(HomePresenter instance) {
        // One provider call per field per invocation. Running it twice replaces every field.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectAppManager(HomePresenter homePresenter, AppManager appManager) {
        // No null check is made. The presenter field is overwritten with whatever is passed and
        // must remain non-private for this write to compile.
        homePresenter.appManager = appManager;
    }

    public static void injectApplication(HomePresenter homePresenter, Application application) {
        homePresenter.application = application;
    }

    public static void injectErrorHandler(HomePresenter homePresenter, RxErrorHandler rxErrorHandler) {
        homePresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(HomePresenter homePresenter, ImageLoader imageLoader) {
        homePresenter.imageLoader = imageLoader;
    }
}
