package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.HomeModel2;
import com.eltero.contract.HomeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a HomePresenter from a HomeModel2, a HomeView and four more dependencies. Each get()
 * builds a new presenter instead of returning a kept one.
 */
public final class HomePresenterFactory implements f.c.b<HomePresenter> {
    private final g.a.a<HomeModel2> modelProvider;
    private final g.a.a<HomeView> viewProvider;
    private final g.a.a<RxErrorHandler> errorHandlerProvider;
    private final g.a.a<Application> applicationProvider;
    private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;
    private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

    /**
     * No null checks here. A null supplier throws NullPointerException only when a presenter is
     * requested.
     */
    public HomePresenterFactory(g.a.a<HomeModel2> modelProvider, g.a.a<HomeView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static HomePresenterFactory create(g.a.a<HomeModel2> modelProvider, g.a.a<HomeView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        return new HomePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static HomePresenter provideInstance(g.a.a<HomeModel2> modelProvider, g.a.a<HomeView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        // Model and view are constructor arguments. The other four fields are set afterwards, so
        // they are null during the HomePresenter constructor.
        HomePresenter newHomePresenter = new HomePresenter(modelProvider.get(), viewProvider.get());
        HomePresenterMembersInjector.injectErrorHandler(newHomePresenter, errorHandlerProvider.get());
        HomePresenterMembersInjector.injectApplication(newHomePresenter, applicationProvider.get());
        HomePresenterMembersInjector.injectImageLoader(newHomePresenter, imageLoaderProvider.get());
        HomePresenterMembersInjector.injectAppManager(newHomePresenter, appManagerProvider.get());
        return newHomePresenter;
    }

    @Override
    public HomePresenter get() {
        // Uses the same static provideInstance path, so both ways of building stay identical.
        return provideInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
