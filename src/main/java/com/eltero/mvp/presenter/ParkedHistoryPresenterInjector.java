/*
 * Assigns the four field-injected dependencies of ParkedHistoryPresenter. injectMembers reads one
 * value from each stored provider and passes it to a static setter. ParkedHistoryPresenterFactory
 * uses those same setters, so both paths fill identical fields in identical order.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of a {@link ParkedHistoryPresenter}.
 */
public final class ParkedHistoryPresenterInjector implements MembersInjector<ParkedHistoryPresenter> {
    /**
     * The model and view are not kept here, because they enter ParkedHistoryPresenter through its
     * constructor.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ParkedHistoryPresenterInjector(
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
    public void injectMembers(ParkedHistoryPresenter instance) {
        // One lookup per provider on each call, and repeated calls on the same presenter overwrite
        // the earlier values.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Assigns the field directly, which requires it to be non-private in ParkedHistoryPresenter. A
     * null argument is stored unchanged.
     */
    public static void injectErrorHandler(ParkedHistoryPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ParkedHistoryPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ParkedHistoryPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ParkedHistoryPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
