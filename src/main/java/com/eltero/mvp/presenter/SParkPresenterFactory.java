/*
 * Creates SParkPresenter objects for Dagger from a ParkInfoModel, a ParkDetailView, an
 * RxErrorHandler, the Application, an ImageLoader and an AppManager. The model and view enter
 * through the constructor. The rest are set on the new object by SParkPresenterMembersInjector's
 * static setters. Both get() and the static provideInstance follow that sequence and keep no
 * instance afterwards.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.ParkDetailView;
import com.eltero.contract.ParkInfoModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SParkPresenterFactory implements Factory<SParkPresenter> {
    /**
     * Providers are held here and queried anew on every build.
     */
    private final Provider<ParkInfoModel> modelProvider;
    private final Provider<ParkDetailView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public SParkPresenterFactory(Provider<ParkInfoModel> modelProvider, Provider<ParkDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point equal to the constructor; it does no validation of the providers.
     */
    public static SParkPresenterFactory create(Provider<ParkInfoModel> modelProvider, Provider<ParkDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SParkPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static SParkPresenter provideInstance(Provider<ParkInfoModel> modelProvider, Provider<ParkDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Left-to-right evaluation asks the model provider first, then the view provider. The
        // constructor completes before the four setters below, so it sees none of those injected
        // values.
        SParkPresenter newSParkPresenter = new SParkPresenter(modelProvider.get(), viewProvider.get());
        SParkPresenterMembersInjector.injectErrorHandler(newSParkPresenter, errorHandlerProvider.get());
        SParkPresenterMembersInjector.injectApplication(newSParkPresenter, applicationProvider.get());
        SParkPresenterMembersInjector.injectImageLoader(newSParkPresenter, imageLoaderProvider.get());
        SParkPresenterMembersInjector.injectAppManager(newSParkPresenter, appManagerProvider.get());
        return newSParkPresenter;
    }

    @Override
    public SParkPresenter get() {
        // Any exception from a provider propagates out. A null from a provider is passed to the
        // presenter as is.
        return provideInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
