/*
 * Wires a HelpCenterPresenter for Dagger injection. Its model and view are an OrderRatingModel and
 * an OrderRatingView, passed to the constructor. The error handler, Application, image loader and
 * app manager are written afterwards by HelpCenterPresenterMembersInjector's static setters. The
 * static create and provideInstance let callers skip the instance form, and get() simply feeds the
 * stored providers into provideInstance.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.OrderRatingView;
import com.eltero.contract.OrderRatingModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a HelpCenterPresenter from a OrderRatingModel, a OrderRatingView and four further
 * dependencies. Every get() makes a new presenter; none is reused.
 */
public final class HelpCenterPresenterFactory implements Factory<HelpCenterPresenter> {
    /**
     * Each provider is kept for the factory's lifetime and queried afresh on every build.
     */
    private final Provider<OrderRatingModel> modelProvider;
    private final Provider<OrderRatingView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public HelpCenterPresenterFactory(Provider<OrderRatingModel> modelProvider, Provider<OrderRatingView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Wraps the constructor so a caller can build the factory through a static call. The
     * parameters follow the same order.
     */
    public static HelpCenterPresenterFactory create(Provider<OrderRatingModel> modelProvider, Provider<OrderRatingView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HelpCenterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static HelpCenterPresenter provideInstance(Provider<OrderRatingModel> modelProvider, Provider<OrderRatingView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Construction comes first because the setters below need an existing object. The model is
        // read before the view by left-to-right argument evaluation, and the constructor runs
        // before any of the four fields is assigned here.
        HelpCenterPresenter newHelpCenterPresenter = new HelpCenterPresenter(modelProvider.get(), viewProvider.get());
        // Setter order here is error handler, application, image loader, app manager, unlike
        // injectMembers. The order shows only if a provider's get() has side effects.
        HelpCenterPresenterMembersInjector.injectErrorHandler(newHelpCenterPresenter, errorHandlerProvider.get());
        HelpCenterPresenterMembersInjector.injectApplication(newHelpCenterPresenter, applicationProvider.get());
        HelpCenterPresenterMembersInjector.injectImageLoader(newHelpCenterPresenter, imageLoaderProvider.get());
        HelpCenterPresenterMembersInjector.injectAppManager(newHelpCenterPresenter, appManagerProvider.get());
        return newHelpCenterPresenter;
    }

    @Override
    public HelpCenterPresenter get() {
        // Each call costs six provider lookups. For example, three calls yield three distinct
        // presenters and eighteen lookups.
        return provideInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
