/*
 * Creates MyPresevationPresenter objects for dependency injection. get() forwards the six
 * providers to newInstance, which builds the presenter from a ReservationModel and a
 * PresecationView and then sets its error handler, application, image loader and app manager
 * through MyPresevationPresenterMembersInjector's static setters. No instance is cached here, so
 * two get() calls return two presenters.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.ReservationModel;
import com.eltero.contract.PresecationView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresevationPresenterFactory implements Factory<MyPresevationPresenter> {
    /**
     * Only these two providers reach the presenter constructor; the remaining four are used after
     * it returns.
     */
    private final Provider<ReservationModel> modelProvider;
    private final Provider<PresecationView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers unresolved; nothing is built or fetched until get() is called.
     */
    public MyPresevationPresenterFactory(Provider<ReservationModel> modelProvider, Provider<PresecationView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as calling the constructor; a caller that needs one shared presenter has to keep the
     * result of get() itself.
     */
    public static MyPresevationPresenterFactory create(Provider<ReservationModel> modelProvider, Provider<PresecationView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MyPresevationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Resolves each provider exactly once per call, constructor arguments first, then the fields
     * in the order errorHandler, application, imageLoader, appManager; an exception from any get()
     * stops construction and propagates.
     */
    public static MyPresevationPresenter newInstance(Provider<ReservationModel> modelProvider, Provider<PresecationView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        MyPresevationPresenter result = new MyPresevationPresenter(modelProvider.get(), viewProvider.get());
        MyPresevationPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        MyPresevationPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        MyPresevationPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        MyPresevationPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    @Override
    public MyPresevationPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
