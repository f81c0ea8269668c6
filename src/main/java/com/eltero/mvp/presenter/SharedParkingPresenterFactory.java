/*
 * Produces SharedParkingPresenter objects for Dagger from a ParkAddressModel and a
 * ParkListRefreshView. The RxErrorHandler, Application, ImageLoader and AppManager are added after
 * construction. provideInstance carries out the build and calls
 * SharedParkingPresenterMembersInjector's static setters for those four. get() is a thin forwarder
 * over the stored providers, so the factory itself keeps no presenter.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.ParkAddressModel;
import com.eltero.contract.ParkListRefreshView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedParkingPresenterFactory implements Factory<SharedParkingPresenter> {
    /**
     * Providers are kept rather than values, so each build resolves every dependency again.
     */
    private final Provider<ParkAddressModel> modelProvider;
    private final Provider<ParkListRefreshView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public SharedParkingPresenterFactory(Provider<ParkAddressModel> modelProvider, Provider<ParkListRefreshView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Builds the factory, with the same effect as the public constructor given these six
     * providers.
     */
    public static SharedParkingPresenterFactory create(Provider<ParkAddressModel> modelProvider, Provider<ParkListRefreshView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SharedParkingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static SharedParkingPresenter provideInstance(Provider<ParkAddressModel> modelProvider, Provider<ParkListRefreshView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The constructor gets only the model and view, fetched in that order. The four field
        // dependencies are assigned after it returns, so they are unavailable during construction.
        SharedParkingPresenter newSharedParkingPresenter = new SharedParkingPresenter(modelProvider.get(), viewProvider.get());
        // If a provider throws here, the partly set-up presenter is dropped and never returned.
        SharedParkingPresenterMembersInjector.injectErrorHandler(newSharedParkingPresenter, errorHandlerProvider.get());
        SharedParkingPresenterMembersInjector.injectApplication(newSharedParkingPresenter, applicationProvider.get());
        SharedParkingPresenterMembersInjector.injectImageLoader(newSharedParkingPresenter, imageLoaderProvider.get());
        SharedParkingPresenterMembersInjector.injectAppManager(newSharedParkingPresenter, appManagerProvider.get());
        return newSharedParkingPresenter;
    }

    @Override
    public SharedParkingPresenter get() {
        // Three calls give three presenters and eighteen provider lookups.
        return provideInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
