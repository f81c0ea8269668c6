package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.HomeOrderModel;
import com.eltero.contract.HomeOrderView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a {@link ParkHistoryPresenter} from its providers and injects its fields.
 */
public final class ParkHistoryPresenterFactory implements f.c.b<ParkHistoryPresenter> {
    /**
     * Only providers are held; none is asked for a value until get() runs.
     */
    private final g.a.a<HomeOrderModel> modelProvider;
    private final g.a.a<HomeOrderView> viewProvider;
    private final g.a.a<RxErrorHandler> errorHandlerProvider;
    private final g.a.a<Application> applicationProvider;
    private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;
    private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

    /**
     * The providers are stored unchecked; a null one surfaces as a NullPointerException only once
     * get() calls into it.
     */
    public ParkHistoryPresenterFactory(g.a.a<HomeOrderModel> modelProvider,
                                         g.a.a<HomeOrderView> viewProvider,
                                         g.a.a<RxErrorHandler> errorHandlerProvider,
                                         g.a.a<Application> applicationProvider,
                                         g.a.a<com.jess.arms.c.e.b> imageLoaderProvider,
                                         g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Each call goes through newInstance and so yields a new presenter; this factory never hands
     * out the same one twice.
     */
    @Override
    public ParkHistoryPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ParkHistoryPresenterFactory create(g.a.a<HomeOrderModel> modelProvider,
                                                       g.a.a<HomeOrderView> viewProvider,
                                                       g.a.a<RxErrorHandler> errorHandlerProvider,
                                                       g.a.a<Application> applicationProvider,
                                                       g.a.a<com.jess.arms.c.e.b> imageLoaderProvider,
                                                       g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        return new ParkHistoryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls get() once on every provider, model first and app manager last; if one throws, no
     * presenter is returned.
     */
    public static ParkHistoryPresenter newInstance(g.a.a<HomeOrderModel> modelProvider,
                                                     g.a.a<HomeOrderView> viewProvider,
                                                     g.a.a<RxErrorHandler> errorHandlerProvider,
                                                     g.a.a<Application> applicationProvider,
                                                     g.a.a<com.jess.arms.c.e.b> imageLoaderProvider,
                                                     g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        ParkHistoryPresenter instance = new ParkHistoryPresenter(modelProvider.get(), viewProvider.get());
        // These four fields are set only after the constructor has returned, so the constructor
        // cannot count on them being filled in yet.
        ParkHistoryPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ParkHistoryPresenterInjector.injectApplication(instance, applicationProvider.get());
        ParkHistoryPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ParkHistoryPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
