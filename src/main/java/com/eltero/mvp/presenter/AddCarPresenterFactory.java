/*
 * Builds AddCarPresenter instances for dependency injection: each get() call passes the six stored
 * providers to newInstance, which constructs a new presenter from the model and view and then
 * assigns the four remaining dependencies through the static setters of
 * AddCarPresenterMembersInjector. Constructor arguments come first, so the presenter exists before
 * any field is written, and every call yields a separate presenter object.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.IAddCarModel;
import com.eltero.contract.LoadingMessageView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddCarPresenterFactory implements Factory<AddCarPresenter> {
    /**
     * The model and view providers feed the presenter constructor; the other four feed field
     * setters after construction.
     */
    private final Provider<IAddCarModel> modelProvider;
    private final Provider<LoadingMessageView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get() runs.
     */
    public AddCarPresenterFactory(Provider<IAddCarModel> modelProvider, Provider<LoadingMessageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it adds no caching, so the factory it
     * returns resolves its providers anew on every get().
     */
    public static AddCarPresenterFactory create(Provider<IAddCarModel> modelProvider, Provider<LoadingMessageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AddCarPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls get() once on each provider in the order model, view, error handler, application,
     * image loader, app manager; an exception from any of them propagates and no presenter is
     * returned.
     */
    public static AddCarPresenter newInstance(Provider<IAddCarModel> modelProvider, Provider<LoadingMessageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        AddCarPresenter result = new AddCarPresenter(modelProvider.get(), viewProvider.get());
        AddCarPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        AddCarPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        AddCarPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        AddCarPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    @Override
    public AddCarPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
