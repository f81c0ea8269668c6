/*
 * Supplies StopCarDetailPresenter objects for Dagger. They are built from an OrderDetailModel and
 * an OrderDetailView through the constructor, then given an RxErrorHandler, Application,
 * ImageLoader and AppManager by StopCarDetailPresenterMembersInjector's static setters. create and
 * the constructor produce a factory holding six providers. get() sends them to provideInstance,
 * which performs the actual build each time.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.OrderDetailModel;
import com.eltero.contract.OrderDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StopCarDetailPresenterFactory implements Factory<StopCarDetailPresenter> {
    /**
     * All six providers are final and read only inside provideInstance.
     */
    private final Provider<OrderDetailModel> modelProvider;
    private final Provider<OrderDetailView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public StopCarDetailPresenterFactory(Provider<OrderDetailModel> modelProvider, Provider<OrderDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static factory method mirroring the constructor's parameter order.
     */
    public static StopCarDetailPresenterFactory create(Provider<OrderDetailModel> modelProvider, Provider<OrderDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new StopCarDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static StopCarDetailPresenter provideInstance(Provider<OrderDetailModel> modelProvider, Provider<OrderDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Under Java's argument evaluation order, the view is requested after the model. The
        // presenter's constructor finishes before the setters below assign the remaining four
        // fields.
        StopCarDetailPresenter newStopCarDetailPresenter = new StopCarDetailPresenter(modelProvider.get(), viewProvider.get());
        // Each of the four setters writes one field. The provider calls happen in this order, one
        // per value.
        StopCarDetailPresenterMembersInjector.injectErrorHandler(newStopCarDetailPresenter, errorHandlerProvider.get());
        StopCarDetailPresenterMembersInjector.injectApplication(newStopCarDetailPresenter, applicationProvider.get());
        StopCarDetailPresenterMembersInjector.injectImageLoader(newStopCarDetailPresenter, imageLoaderProvider.get());
        StopCarDetailPresenterMembersInjector.injectAppManager(newStopCarDetailPresenter, appManagerProvider.get());
        return newStopCarDetailPresenter;
    }

    @Override
    public StopCarDetailPresenter get() {
        // Nothing is cached: each call returns a new presenter and triggers six provider lookups.
        return provideInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
