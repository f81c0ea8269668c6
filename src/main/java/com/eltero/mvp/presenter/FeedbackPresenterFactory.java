/*
 * Produces FeedbackPresenter instances for Dagger from an IFeedbackModel, a FeedbackView, an
 * RxErrorHandler, the Application, an ImageLoader and an AppManager. Construction happens in two
 * steps inside provideInstance. First the constructor receives model and view, then
 * FeedbackPresenterMembersInjector's static setters fill the remaining fields. get() only forwards
 * its stored providers to that method, so no presenter is kept between calls.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.IFeedbackModel;
import com.eltero.contract.FeedbackView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
    /**
     * The providers are stored untouched; none is called until get() or provideInstance runs.
     */
    private final Provider<IFeedbackModel> modelProvider;
    private final Provider<FeedbackView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public FeedbackPresenterFactory(Provider<IFeedbackModel> modelProvider, Provider<FeedbackView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same result as calling the constructor. The argument order must match the constructor's
     * parameter order.
     */
    public static FeedbackPresenterFactory create(Provider<IFeedbackModel> modelProvider, Provider<FeedbackView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new FeedbackPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static FeedbackPresenter provideInstance(Provider<IFeedbackModel> modelProvider, Provider<FeedbackView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model is fetched before the view because Java evaluates constructor arguments left
        // to right. Until the next four lines run, errorHandler, application, imageLoader and
        // appManager do not hold the values supplied here, so the constructor cannot rely on them.
        FeedbackPresenter newFeedbackPresenter = new FeedbackPresenter(modelProvider.get(), viewProvider.get());
        FeedbackPresenterMembersInjector.injectErrorHandler(newFeedbackPresenter, errorHandlerProvider.get());
        FeedbackPresenterMembersInjector.injectApplication(newFeedbackPresenter, applicationProvider.get());
        FeedbackPresenterMembersInjector.injectImageLoader(newFeedbackPresenter, imageLoaderProvider.get());
        FeedbackPresenterMembersInjector.injectAppManager(newFeedbackPresenter, appManagerProvider.get());
        return newFeedbackPresenter;
    }

    @Override
    public FeedbackPresenter get() {
        // If any provider throws, no presenter is returned. A null from a provider is passed on
        // unchecked.
        return provideInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
