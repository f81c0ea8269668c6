/*
 * Creates ChargePresenter instances for Dagger. The six providers held here are passed by get() to
 * the static newInstance. newInstance builds the presenter from an IChargeModel and a ChargeView,
 * then sets errorHandler, application, imageLoader and appManager through ChargePresenterInjector.
 * The returned presenter has passed both stages.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.IChargeModel;
import com.eltero.contract.ChargeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a {@link ChargePresenter} from its providers and injects its fields.
 */
public final class ChargePresenterFactory implements Factory<ChargePresenter> {
    /**
     * Model and view go to the constructor, and the remaining four providers go to field
     * assignment.
     */
    private final Provider<IChargeModel> modelProvider;
    private final Provider<ChargeView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * No provider is queried here, only stored for later get() calls.
     */
    public ChargePresenterFactory(Provider<IChargeModel> modelProvider,
                                  Provider<ChargeView> viewProvider,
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
    public ChargePresenter get() {
        // Goes through newInstance, so every call yields a new ChargePresenter with one lookup per
        // provider.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Equivalent to invoking the constructor with the same six providers.
     */
    public static ChargePresenterFactory create(Provider<IChargeModel> modelProvider,
                                                Provider<ChargeView> viewProvider,
                                                Provider<RxErrorHandler> errorHandlerProvider,
                                                Provider<Application> applicationProvider,
                                                Provider<ImageLoader> imageLoaderProvider,
                                                Provider<AppManager> appManagerProvider) {
        return new ChargePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ChargePresenter newInstance(Provider<IChargeModel> modelProvider,
                                              Provider<ChargeView> viewProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        // The model provider is called before the view provider, following argument order. An
        // exception from either stops creation before any presenter exists.
        ChargePresenter instance = new ChargePresenter(modelProvider.get(), viewProvider.get());
        // Field values arrive only after the constructor has returned, so the constructor must not
        // depend on them.
        ChargePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ChargePresenterInjector.injectApplication(instance, applicationProvider.get());
        ChargePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // If a provider throws partway through, the partly injected presenter is not returned.
        ChargePresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
