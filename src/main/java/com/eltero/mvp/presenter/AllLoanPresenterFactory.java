/*
 * Creates AllLoanPresenter instances for Dagger. get() forwards the six stored providers to the
 * static newInstance. newInstance constructs the presenter from an AddressListModel and a
 * ParkListView, then sets four more fields through AllLoanPresenterInjector's static methods.
 * Construction and field assignment finish inside one call, so no caller sees the presenter
 * between the two stages.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.AddressListModel;
import com.eltero.contract.ParkListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an {@link AllLoanPresenter} from its providers and injects its fields.
 */
public final class AllLoanPresenterFactory implements Factory<AllLoanPresenter> {
    /**
     * The first two providers serve the constructor, and the other four serve field assignment
     * afterwards.
     */
    private final Provider<AddressListModel> modelProvider;
    private final Provider<ParkListView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Saves the providers without calling them, so creating the factory fetches no dependencies.
     */
    public AllLoanPresenterFactory(Provider<AddressListModel> modelProvider,
                                                       Provider<ParkListView> viewProvider,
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
    public AllLoanPresenter get() {
        // Each call goes through newInstance and yields a separate presenter. Every provider is
        // queried once per call.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Gives the same factory the public constructor would, built from the same six providers.
     */
    public static AllLoanPresenterFactory create(Provider<AddressListModel> modelProvider,
                                                       Provider<ParkListView> viewProvider,
                                                       Provider<RxErrorHandler> errorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider,
                                                       Provider<AppManager> appManagerProvider) {
        return new AllLoanPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static AllLoanPresenter newInstance(Provider<AddressListModel> modelProvider,
                                                     Provider<ParkListView> viewProvider,
                                                     Provider<RxErrorHandler> errorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<ImageLoader> imageLoaderProvider,
                                                     Provider<AppManager> appManagerProvider) {
        // The model is obtained before the view because Java evaluates arguments left to right. A
        // failure in either means no presenter is built.
        AllLoanPresenter instance = new AllLoanPresenter(modelProvider.get(), viewProvider.get());
        // Injection follows construction, so inside its constructor the presenter cannot use the
        // four fields set here.
        AllLoanPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AllLoanPresenterInjector.injectApplication(instance, applicationProvider.get());
        AllLoanPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // Any exception thrown by these providers propagates, and the partly injected presenter is
        // not returned.
        AllLoanPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
