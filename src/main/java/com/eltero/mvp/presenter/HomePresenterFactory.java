/*
 * Supplies HomePresenter objects to Dagger. provideInstance holds the build logic: it constructs
 * the presenter with an IHomeModel and a HomeView, then hands it to HomePresenterMembersInjector's
 * static setters for the error handler, Application, image loader and app manager. A factory made
 * by create or the constructor only remembers six providers and replays them through get().
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.IHomeModel;
import com.eltero.contract.HomeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a HomePresenter from a IHomeModel, a HomeView and four more dependencies. Each get()
 * builds a new presenter instead of returning a kept one.
 */
public final class HomePresenterFactory implements Factory<HomePresenter> {
    /**
     * Values are stored as providers, so they are resolved at each build rather than when the
     * factory is made.
     */
    private final Provider<IHomeModel> modelProvider;
    private final Provider<HomeView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public HomePresenterFactory(Provider<IHomeModel> modelProvider, Provider<HomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to new HomePresenterFactory(...) with the same six providers.
     */
    public static HomePresenterFactory create(Provider<IHomeModel> modelProvider, Provider<HomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HomePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static HomePresenter provideInstance(Provider<IHomeModel> modelProvider, Provider<HomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The four later dependencies are not yet assigned during the constructor, so it should
        // not depend on them. model.get() runs before view.get().
        HomePresenter newHomePresenter = new HomePresenter(modelProvider.get(), viewProvider.get());
        HomePresenterMembersInjector.injectErrorHandler(newHomePresenter, errorHandlerProvider.get());
        HomePresenterMembersInjector.injectApplication(newHomePresenter, applicationProvider.get());
        HomePresenterMembersInjector.injectImageLoader(newHomePresenter, imageLoaderProvider.get());
        HomePresenterMembersInjector.injectAppManager(newHomePresenter, appManagerProvider.get());
        return newHomePresenter;
    }

    @Override
    public HomePresenter get() {
        // No caching happens here: five calls give five presenters, and each provider is asked
        // five times.
        return provideInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
