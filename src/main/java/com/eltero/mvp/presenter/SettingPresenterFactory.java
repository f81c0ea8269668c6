/*
 * Wires SettingPresenter objects for Dagger. A LogoutModel and a SettingView reach the
 * constructor. The error handler, Application, image loader and app manager are then set through
 * SettingPresenterMembersInjector. The static provideInstance holds this sequence so it can be
 * used without a factory object, and get() passes the stored providers in.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.SettingView;
import com.eltero.contract.LogoutModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a SettingPresenter from a LogoutModel, a SettingView and four more dependencies. Each
 * get() builds a separate presenter.
 */
public final class SettingPresenterFactory implements Factory<SettingPresenter> {
    /**
     * The six providers are fixed at construction and read only when a presenter is built.
     */
    private final Provider<LogoutModel> modelProvider;
    private final Provider<SettingView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public SettingPresenterFactory(Provider<LogoutModel> modelProvider, Provider<SettingView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static counterpart of the constructor, taking the providers in identical order.
     */
    public static SettingPresenterFactory create(Provider<LogoutModel> modelProvider, Provider<SettingView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SettingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static SettingPresenter provideInstance(Provider<LogoutModel> modelProvider, Provider<SettingView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model is requested before the view. Until the setter calls below run, the presenter
        // holds none of the four values supplied here, so its constructor must not rely on them.
        SettingPresenter newSettingPresenter = new SettingPresenter(modelProvider.get(), viewProvider.get());
        // Each of the four values is requested exactly once per presenter, even if the provider
        // hands out fresh objects.
        SettingPresenterMembersInjector.injectErrorHandler(newSettingPresenter, errorHandlerProvider.get());
        SettingPresenterMembersInjector.injectApplication(newSettingPresenter, applicationProvider.get());
        SettingPresenterMembersInjector.injectImageLoader(newSettingPresenter, imageLoaderProvider.get());
        SettingPresenterMembersInjector.injectAppManager(newSettingPresenter, appManagerProvider.get());
        return newSettingPresenter;
    }

    @Override
    public SettingPresenter get() {
        // Two calls return two different SettingPresenter objects. Whether they share one
        // AppManager, for example, is up to that provider.
        return provideInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
