/*
 * Creates AgreementWebPresenter instances through Dagger's Factory contract. The six stored
 * providers pass through get() into the static newInstance. newInstance asks the model and view
 * providers for the constructor arguments, then hands the other four values to
 * AgreementWebPresenterInjector's static setters. A caller therefore receives a presenter whose
 * constructor has run and whose four injected fields are already assigned.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.IAgreementWebModel;
import com.eltero.contract.AgreementWebView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an {@link AgreementWebPresenter} from its providers and injects its fields.
 */
public final class AgreementWebPresenterFactory implements Factory<AgreementWebPresenter> {
    /**
     * The model and view providers feed the constructor, and the remaining four feed field
     * assignment after construction.
     */
    private final Provider<IAgreementWebModel> modelProvider;
    private final Provider<AgreementWebView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers, so no provider is asked for a value until get() runs.
     */
    public AgreementWebPresenterFactory(Provider<IAgreementWebModel> modelProvider,
                                        Provider<AgreementWebView> viewProvider,
                                        Provider<RxErrorHandler> errorHandlerProvider,
                                        Provider<Application> applicationProvider,
                                        Provider<ImageLoader> imageLoaderProvider,
                                        Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public AgreementWebPresenter get() {
        // Delegates to newInstance, so each call builds a new presenter and queries every provider
        // once. Whether the dependencies themselves are shared depends on how those providers are
        // bound.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Same result as calling the constructor with these six providers.
     */
    public static AgreementWebPresenterFactory create(Provider<IAgreementWebModel> modelProvider,
                                                      Provider<AgreementWebView> viewProvider,
                                                      Provider<RxErrorHandler> errorHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> imageLoaderProvider,
                                                      Provider<AppManager> appManagerProvider) {
        return new AgreementWebPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static AgreementWebPresenter newInstance(Provider<IAgreementWebModel> modelProvider,
                                                    Provider<AgreementWebView> viewProvider,
                                                    Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<AppManager> appManagerProvider) {
        // Arguments are evaluated left to right, so the model is fetched before the view. If
        // either provider throws, no presenter exists yet.
        AgreementWebPresenter instance = new AgreementWebPresenter(modelProvider.get(), viewProvider.get());
        // These fields are set only after the constructor returns, so the constructor sees
        // errorHandler, application, imageLoader and appManager still unset.
        AgreementWebPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AgreementWebPresenterInjector.injectApplication(instance, applicationProvider.get());
        AgreementWebPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // A provider that throws anywhere in these four steps leaves the partly filled instance
        // unreturned.
        AgreementWebPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
