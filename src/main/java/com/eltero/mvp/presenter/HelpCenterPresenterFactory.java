package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.HomeOrderInfoView;
import com.eltero.contract.HomeOrderPayModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a HelpCenterPresenter from a HomeOrderPayModel, a HomeOrderInfoView and four further
 * dependencies. Every get() makes a new presenter; none is reused.
 */
public final class HelpCenterPresenterFactory implements f.c.b<HelpCenterPresenter> {
    private final g.a.a<HomeOrderPayModel> modelProvider;
    private final g.a.a<HomeOrderInfoView> viewProvider;
    private final g.a.a<RxErrorHandler> errorHandlerProvider;
    private final g.a.a<Application> applicationProvider;
    private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;
    private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

    /**
     * Suppliers are stored unchecked. A null one surfaces as a NullPointerException only when
     * provideInstance calls get() on it.
     */
    public HelpCenterPresenterFactory(g.a.a<HomeOrderPayModel> modelProvider, g.a.a<HomeOrderInfoView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static HelpCenterPresenterFactory create(g.a.a<HomeOrderPayModel> modelProvider, g.a.a<HomeOrderInfoView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        return new HelpCenterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static HelpCenterPresenter provideInstance(g.a.a<HomeOrderPayModel> modelProvider, g.a.a<HomeOrderInfoView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        // Model and view go through the constructor. errorHandler, application, imageLoader and
        // appManager follow as field assignments, so they are null while the constructor runs.
        HelpCenterPresenter newHelpCenterPresenter = new HelpCenterPresenter(modelProvider.get(), viewProvider.get());
        // Each supplier is asked exactly once per presenter, in argument order, and its result is
        // stored unchecked.
        HelpCenterPresenterMembersInjector.injectErrorHandler(newHelpCenterPresenter, errorHandlerProvider.get());
        HelpCenterPresenterMembersInjector.injectApplication(newHelpCenterPresenter, applicationProvider.get());
        HelpCenterPresenterMembersInjector.injectImageLoader(newHelpCenterPresenter, imageLoaderProvider.get());
        HelpCenterPresenterMembersInjector.injectAppManager(newHelpCenterPresenter, appManagerProvider.get());
        return newHelpCenterPresenter;
    }

    @Override
    public HelpCenterPresenter get() {
        return provideInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
