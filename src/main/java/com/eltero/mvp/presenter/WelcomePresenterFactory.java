/*
 * Produces WelcomePresenter objects for dependency injection. get() passes the six stored
 * providers to newInstance, which builds the presenter from a SplashModel and a SplashView and
 * then sets its four remaining fields through WelcomePresenterMembersInjector's static setters. No
 * result is cached, so each get() returns a new presenter holding whatever its providers yield at
 * that moment.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.SplashView;
import com.eltero.contract.SplashModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelcomePresenterFactory implements Factory<WelcomePresenter> {
    /**
     * The model and view providers are used for the constructor call; the next four supply fields
     * set after it.
     */
    private final Provider<SplashModel> modelProvider;
    private final Provider<SplashView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public WelcomePresenterFactory(Provider<SplashModel> modelProvider, Provider<SplashView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static equivalent of the constructor, with no caching or checks.
     */
    public static WelcomePresenterFactory create(Provider<SplashModel> modelProvider, Provider<SplashView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new WelcomePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static WelcomePresenter newInstance(Provider<SplashModel> modelProvider, Provider<SplashView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        WelcomePresenter result = new WelcomePresenter(modelProvider.get(), viewProvider.get());
        // errorHandler is null until this line, and getSplash passes it to its subscriber. The
        // presenter must not start a request from its constructor.
        WelcomePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        // These three setters are independent of each other and of getSplash, so their order here
        // carries no meaning.
        WelcomePresenterMembersInjector.injectApplication(result, applicationProvider.get());
        WelcomePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        WelcomePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        // The returned presenter has all four fields set; any exception from a provider propagates
        // before this point and no presenter is returned.
        return result;
    }

    @Override
    public WelcomePresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
