/*
 * Builds FastPayPresenter objects for Dagger dependency injection from a PayOrderModel, a
 * HomeOrderDetailView, an RxErrorHandler, the Application, an ImageLoader and an AppManager. The
 * model and view go through the presenter's constructor. The other four are written into its
 * fields afterwards through the static setters of FastPayPresenterMembersInjector. get() and the
 * static provideInstance share that one build path and cache nothing, so each call yields a
 * separate presenter.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.HomeOrderDetailView;
import com.eltero.contract.PayOrderModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FastPayPresenterFactory implements Factory<FastPayPresenter> {
    /**
     * Six providers are held, not the objects they supply. Each is asked for a value only when a
     * presenter is built.
     */
    private final Provider<PayOrderModel> modelProvider;
    private final Provider<HomeOrderDetailView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public FastPayPresenterFactory(Provider<PayOrderModel> modelProvider, Provider<HomeOrderDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static alternative to the constructor that takes the same six providers in the same order.
     */
    public static FastPayPresenterFactory create(Provider<PayOrderModel> modelProvider, Provider<HomeOrderDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new FastPayPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static FastPayPresenter provideInstance(Provider<PayOrderModel> modelProvider, Provider<HomeOrderDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Arguments are evaluated left to right, so the model provider is queried before the view
        // provider. The four field dependencies are not yet set while the constructor runs, so the
        // constructor must not use them.
        FastPayPresenter newFastPayPresenter = new FastPayPresenter(modelProvider.get(), viewProvider.get());
        FastPayPresenterMembersInjector.injectErrorHandler(newFastPayPresenter, errorHandlerProvider.get());
        FastPayPresenterMembersInjector.injectApplication(newFastPayPresenter, applicationProvider.get());
        FastPayPresenterMembersInjector.injectImageLoader(newFastPayPresenter, imageLoaderProvider.get());
        FastPayPresenterMembersInjector.injectAppManager(newFastPayPresenter, appManagerProvider.get());
        return newFastPayPresenter;
    }

    @Override
    public FastPayPresenter get() {
        // Two calls to get() build two presenters and call each of the six providers twice.
        // Whether the presenters share a dependency depends on what that provider returns.
        return provideInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
