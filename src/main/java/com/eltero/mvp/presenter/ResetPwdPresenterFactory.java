/*
 * Creates ResetPwdPresenter instances for Dagger. get() passes the stored providers to
 * newInstance. newInstance constructs the presenter from a PasswordModel and a SimpleActionView,
 * then assigns four fields through ResetPwdPresenterInjector's static setters before returning it.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.PasswordModel;
import com.eltero.contract.SimpleActionView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a {@link ResetPwdPresenter} from its providers and injects its fields.
 */
public final class ResetPwdPresenterFactory implements Factory<ResetPwdPresenter> {
    /**
     * Along with the view provider, this supplies constructor arguments, and the other four
     * providers supply fields.
     */
    private final Provider<PasswordModel> modelProvider;
    private final Provider<SimpleActionView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers only, with no lookups until get() runs.
     */
    public ResetPwdPresenterFactory(Provider<PasswordModel> modelProvider, Provider<SimpleActionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ResetPwdPresenter get() {
        // Every call builds a separate ResetPwdPresenter and asks each provider for one value.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ResetPwdPresenterFactory create(Provider<PasswordModel> modelProvider, Provider<SimpleActionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ResetPwdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ResetPwdPresenter newInstance(Provider<PasswordModel> modelProvider, Provider<SimpleActionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Model then view, following argument order. If either provider throws, no presenter is
        // created.
        ResetPwdPresenter instance = new ResetPwdPresenter(modelProvider.get(), viewProvider.get());
        // Set after construction, so the constructor cannot use errorHandler, application,
        // imageLoader or appManager.
        ResetPwdPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ResetPwdPresenterInjector.injectApplication(instance, applicationProvider.get());
        ResetPwdPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // Any provider exception here propagates, and the partly filled presenter is dropped.
        ResetPwdPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
