package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.HomeOrderDetailView;
import com.eltero.contract.PayOrderModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a FastPayPresenter on demand from six suppliers. Nothing is cached: every get() builds a
 * new presenter and calls get() on each supplier again.
 */
public final class FastPayPresenterFactory implements f.c.b<FastPayPresenter> {
    private final g.a.a<PayOrderModel> modelProvider;
    private final g.a.a<HomeOrderDetailView> viewProvider;
    private final g.a.a<RxErrorHandler> errorHandlerProvider;
    private final g.a.a<Application> applicationProvider;
    private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;
    private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

    /**
     * Stores the suppliers without checking them. A null supplier only shows up as a
     * NullPointerException when a presenter is built.
     */
    public FastPayPresenterFactory(g.a.a<PayOrderModel> modelProvider, g.a.a<HomeOrderDetailView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static FastPayPresenterFactory create(g.a.a<PayOrderModel> modelProvider, g.a.a<HomeOrderDetailView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        return new FastPayPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static FastPayPresenter provideInstance(g.a.a<PayOrderModel> modelProvider, g.a.a<HomeOrderDetailView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        // Model and view are passed to the constructor. The other four fields are assigned
        // afterwards, so they are still null while the FastPayPresenter constructor runs.
        FastPayPresenter newFastPayPresenter = new FastPayPresenter(modelProvider.get(), viewProvider.get());
        // Values are stored as the suppliers return them, null included.
        FastPayPresenterMembersInjector.injectErrorHandler(newFastPayPresenter, errorHandlerProvider.get());
        FastPayPresenterMembersInjector.injectApplication(newFastPayPresenter, applicationProvider.get());
        FastPayPresenterMembersInjector.injectImageLoader(newFastPayPresenter, imageLoaderProvider.get());
        FastPayPresenterMembersInjector.injectAppManager(newFastPayPresenter, appManagerProvider.get());
        return newFastPayPresenter;
    }

    @Override
    public FastPayPresenter get() {
        return provideInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
