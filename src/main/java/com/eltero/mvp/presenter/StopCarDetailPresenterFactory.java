package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.OrderDetailModel;
import com.eltero.contract.OrderDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a StopCarDetailPresenter from an OrderDetailModel, an OrderDetailView and four further
 * dependencies. Every get() returns a new instance and asks every supplier again.
 */
public final class StopCarDetailPresenterFactory implements f.c.b<StopCarDetailPresenter> {
    private final g.a.a<OrderDetailModel> modelProvider;
    private final g.a.a<OrderDetailView> viewProvider;
    private final g.a.a<RxErrorHandler> errorHandlerProvider;
    private final g.a.a<Application> applicationProvider;
    private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;
    private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

    /**
     * The suppliers are kept as passed. A null one is not rejected here and fails with
     * NullPointerException at build time.
     */
    public StopCarDetailPresenterFactory(g.a.a<OrderDetailModel> modelProvider, g.a.a<OrderDetailView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static StopCarDetailPresenterFactory create(g.a.a<OrderDetailModel> modelProvider, g.a.a<OrderDetailView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        return new StopCarDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static StopCarDetailPresenter provideInstance(g.a.a<OrderDetailModel> modelProvider, g.a.a<OrderDetailView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        // Only model and view reach the constructor. errorHandler, application, imageLoader and
        // appManager are assigned after it returns, so they are null inside the constructor.
        StopCarDetailPresenter newStopCarDetailPresenter = new StopCarDetailPresenter(modelProvider.get(), viewProvider.get());
        // Each supplier's result is stored unchecked, null included, and each supplier is called
        // exactly once per presenter.
        StopCarDetailPresenterMembersInjector.injectErrorHandler(newStopCarDetailPresenter, errorHandlerProvider.get());
        StopCarDetailPresenterMembersInjector.injectApplication(newStopCarDetailPresenter, applicationProvider.get());
        StopCarDetailPresenterMembersInjector.injectImageLoader(newStopCarDetailPresenter, imageLoaderProvider.get());
        StopCarDetailPresenterMembersInjector.injectAppManager(newStopCarDetailPresenter, appManagerProvider.get());
        return newStopCarDetailPresenter;
    }

    @Override
    public StopCarDetailPresenter get() {
        return provideInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
