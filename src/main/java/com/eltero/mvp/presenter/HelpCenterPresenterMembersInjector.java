/*
 * Sets the four field-injected dependencies of a HelpCenterPresenter that already exists.
 * injectMembers draws a value from each stored provider and passes it to the matching static
 * setter. HelpCenterPresenterFactory skips the providers here and calls the setters with values it
 * fetched itself. Constructor arguments are never handled by this class.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HelpCenterPresenterMembersInjector implements MembersInjector<HelpCenterPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public HelpCenterPresenterMembersInjector(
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
    public void injectMembers(HelpCenterPresenter instance) {
        // Requests each provider exactly once per call, and repeated calls overwrite the previous
        // field values.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectAppManager(HelpCenterPresenter helpCenterPresenter, AppManager appManager) {
        // Direct field assignment, so the presenter's field has to stay non-private. No check
        // stops a null from being stored.
        helpCenterPresenter.appManager = appManager;
    }

    public static void injectApplication(HelpCenterPresenter helpCenterPresenter, Application application) {
        helpCenterPresenter.application = application;
    }

    public static void injectErrorHandler(HelpCenterPresenter helpCenterPresenter, RxErrorHandler rxErrorHandler) {
        helpCenterPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(HelpCenterPresenter helpCenterPresenter, ImageLoader imageLoader) {
        helpCenterPresenter.imageLoader = imageLoader;
    }
}
