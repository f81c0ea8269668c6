/*
 * Creates ParkHistoryPresenter instances for Dagger. get() sends the six stored providers to the
 * static newInstance. newInstance constructs the presenter from a HomeOrderModel and a
 * HomeOrderView, then assigns four fields through ParkHistoryPresenterInjector's static setters.
 * Callers receive the presenter only once all of these steps have finished.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.HomeOrderModel;
import com.eltero.contract.HomeOrderView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a {@link ParkHistoryPresenter} from its providers and injects its fields.
 */
public final class ParkHistoryPresenterFactory implements Factory<ParkHistoryPresenter> {
    /**
     * The first two providers supply constructor arguments, and the last four supply fields set
     * after construction.
     */
    private final Provider<HomeOrderModel> modelProvider;
    private final Provider<HomeOrderView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers only, so no dependency is fetched until get() is called.
     */
    public ParkHistoryPresenterFactory(Provider<HomeOrderModel> modelProvider,
                                         Provider<HomeOrderView> viewProvider,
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
    public ParkHistoryPresenter get() {
        // Each call produces a separate ParkHistoryPresenter and queries every provider exactly
        // once.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Returns the same factory the constructor would, for the same six providers.
     */
    public static ParkHistoryPresenterFactory create(Provider<HomeOrderModel> modelProvider,
                                                       Provider<HomeOrderView> viewProvider,
                                                       Provider<RxErrorHandler> errorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider,
                                                       Provider<AppManager> appManagerProvider) {
        return new ParkHistoryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ParkHistoryPresenter newInstance(Provider<HomeOrderModel> modelProvider,
                                                     Provider<HomeOrderView> viewProvider,
                                                     Provider<RxErrorHandler> errorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<ImageLoader> imageLoaderProvider,
                                                     Provider<AppManager> appManagerProvider) {
        // Left-to-right evaluation fetches the model before the view. Failure of either provider
        // means nothing is constructed.
        ParkHistoryPresenter instance = new ParkHistoryPresenter(modelProvider.get(), viewProvider.get());
        // Set after construction, so the presenter's constructor finds these four fields still
        // unset.
        ParkHistoryPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ParkHistoryPresenterInjector.injectApplication(instance, applicationProvider.get());
        ParkHistoryPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // If a provider throws during this sequence, the exception propagates and the instance is
        // not returned.
        ParkHistoryPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
