/*
 * Creates RegistAgreementPresenter instances for Dagger. get() hands the six stored providers to
 * the static newInstance. newInstance constructs the presenter from an IRegistAgreementModel and a
 * RegistAgreementView, then sets errorHandler, application, imageLoader and appManager through
 * RegistAgreementPresenterInjector's static setters. The presenter leaves newInstance with its
 * constructor run and all four fields assigned.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.IRegistAgreementModel;
import com.eltero.contract.RegistAgreementView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a {@link RegistAgreementPresenter} from its providers and injects its fields.
 */
public final class RegistAgreementPresenterFactory implements Factory<RegistAgreementPresenter> {
    /**
     * The first two providers are used as constructor arguments, and the remaining four for fields
     * set afterwards.
     */
    private final Provider<IRegistAgreementModel> modelProvider;
    private final Provider<RegistAgreementView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers without querying them, so nothing is fetched until get() is called.
     */
    public RegistAgreementPresenterFactory(Provider<IRegistAgreementModel> modelProvider,
                                           Provider<RegistAgreementView> viewProvider,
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
    public RegistAgreementPresenter get() {
        // Delegates to newInstance, so each call returns a new presenter and pulls one value from
        // each provider.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Produces the same factory as the constructor with these six providers.
     */
    public static RegistAgreementPresenterFactory create(Provider<IRegistAgreementModel> modelProvider,
                                                         Provider<RegistAgreementView> viewProvider,
                                                         Provider<RxErrorHandler> errorHandlerProvider,
                                                         Provider<Application> applicationProvider,
                                                         Provider<ImageLoader> imageLoaderProvider,
                                                         Provider<AppManager> appManagerProvider) {
        return new RegistAgreementPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static RegistAgreementPresenter newInstance(Provider<IRegistAgreementModel> modelProvider,
                                                       Provider<RegistAgreementView> viewProvider,
                                                       Provider<RxErrorHandler> errorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider,
                                                       Provider<AppManager> appManagerProvider) {
        // The model is obtained before the view because of left-to-right argument evaluation. A
        // failure in either leaves nothing constructed.
        RegistAgreementPresenter instance = new RegistAgreementPresenter(modelProvider.get(), viewProvider.get());
        // Injection happens only after the constructor finishes, so the constructor sees these
        // four fields still unset.
        RegistAgreementPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        RegistAgreementPresenterInjector.injectApplication(instance, applicationProvider.get());
        RegistAgreementPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // An exception from any provider during these steps propagates, and the half-injected
        // presenter is not returned.
        RegistAgreementPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
