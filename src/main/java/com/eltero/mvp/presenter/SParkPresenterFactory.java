package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.ParkDetailView;
import com.eltero.contract.ParkInfoModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates an SParkPresenter on demand from six suppliers. Each get() builds a fresh presenter
 * rather than returning a shared one.
 */
public final class SParkPresenterFactory implements f.c.b<SParkPresenter> {
    private final g.a.a<ParkInfoModel> modelProvider;
    private final g.a.a<ParkDetailView> viewProvider;
    private final g.a.a<RxErrorHandler> errorHandlerProvider;
    private final g.a.a<Application> applicationProvider;
    private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;
    private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

    /**
     * No null checks here. A null supplier fails with a NullPointerException only once
     * provideInstance calls get() on it.
     */
    public SParkPresenterFactory(g.a.a<ParkInfoModel> modelProvider, g.a.a<ParkDetailView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static SParkPresenterFactory create(g.a.a<ParkInfoModel> modelProvider, g.a.a<ParkDetailView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        return new SParkPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static SParkPresenter provideInstance(g.a.a<ParkInfoModel> modelProvider, g.a.a<ParkDetailView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        // Only the model and view reach the constructor. The remaining four fields are set after
        // it returns, so the constructor must not rely on them.
        SParkPresenter newSParkPresenter = new SParkPresenter(modelProvider.get(), viewProvider.get());
        SParkPresenterMembersInjector.injectErrorHandler(newSParkPresenter, errorHandlerProvider.get());
        SParkPresenterMembersInjector.injectApplication(newSParkPresenter, applicationProvider.get());
        SParkPresenterMembersInjector.injectImageLoader(newSParkPresenter, imageLoaderProvider.get());
        SParkPresenterMembersInjector.injectAppManager(newSParkPresenter, appManagerProvider.get());
        return newSParkPresenter;
    }

    @Override
    public SParkPresenter get() {
        // Forwards the stored suppliers to the static provideInstance, so both paths build the
        // presenter the same way.
        return provideInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
