/*
 * Fills the four field dependencies of an already built FastPayPresenter: error handler,
 * Application, image loader and app manager. injectMembers pulls each value from its provider. The
 * static setters let FastPayPresenterFactory assign values it already holds. Model and view are
 * not touched here; they come only through the presenter's constructor.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FastPayPresenterMembersInjector implements MembersInjector<FastPayPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public FastPayPresenterMembersInjector(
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
    public void injectMembers(FastPayPresenter instance) {
        // Each call asks every provider once and overwrites the fields, so a second call replaces
        // the earlier values. Assignment runs in a different order from the factory's, which shows
        // only if a provider's get() has side effects.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectAppManager(FastPayPresenter fastPayPresenter, AppManager appManager) {
        // Plain field write with no null check. The presenter's field must not be private, since
        // both this class and the factory depend on direct access.
        fastPayPresenter.appManager = appManager;
    }

    public static void injectApplication(FastPayPresenter fastPayPresenter, Application application) {
        fastPayPresenter.application = application;
    }

    public static void injectErrorHandler(FastPayPresenter fastPayPresenter, RxErrorHandler rxErrorHandler) {
        fastPayPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(FastPayPresenter fastPayPresenter, ImageLoader imageLoader) {
        fastPayPresenter.imageLoader = imageLoader;
    }
}
