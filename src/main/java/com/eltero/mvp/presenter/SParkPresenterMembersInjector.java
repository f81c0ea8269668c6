/*
 * Injects the four non-constructor dependencies into an existing SParkPresenter. Stored providers
 * feed injectMembers, which passes each value to one static setter. SParkPresenterFactory uses
 * those setters directly after construction, so both paths end in plain field writes on the
 * presenter.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SParkPresenterMembersInjector implements MembersInjector<SParkPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public SParkPresenterMembersInjector(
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
    public void injectMembers(SParkPresenter instance) {
        // Each call fetches all four values once, in the order app manager, application, error
        // handler, image loader. It overwrites any earlier values.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectAppManager(SParkPresenter sParkPresenter, AppManager appManager) {
        // Assigns the field as given, null included. The presenter's field must remain
        // non-private.
        sParkPresenter.appManager = appManager;
    }

    public static void injectApplication(SParkPresenter sParkPresenter, Application application) {
        sParkPresenter.application = application;
    }

    public static void injectErrorHandler(SParkPresenter sParkPresenter, RxErrorHandler rxErrorHandler) {
        sParkPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(SParkPresenter sParkPresenter, ImageLoader imageLoader) {
        sParkPresenter.imageLoader = imageLoader;
    }
}
