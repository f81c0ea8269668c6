package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.ParkAddressModel;
import com.eltero.contract.ParkListRefreshView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a SharedParkingPresenter from a ParkAddressModel, a ParkListRefreshView and four more
 * dependencies. Nothing is cached, so each get() returns a distinct presenter.
 */
public final class SharedParkingPresenterFactory implements f.c.b<SharedParkingPresenter> {
    private final g.a.a<ParkAddressModel> modelProvider;
    private final g.a.a<ParkListRefreshView> viewProvider;
    private final g.a.a<RxErrorHandler> errorHandlerProvider;
    private final g.a.a<Application> applicationProvider;
    private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;
    private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

    /**
     * The suppliers are only stored here. A null supplier goes unnoticed until a presenter is
     * built, where it throws NullPointerException.
     */
    public SharedParkingPresenterFactory(g.a.a<ParkAddressModel> modelProvider, g.a.a<ParkListRefreshView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static SharedParkingPresenterFactory create(g.a.a<ParkAddressModel> modelProvider, g.a.a<ParkListRefreshView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        return new SharedParkingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static SharedParkingPresenter provideInstance(g.a.a<ParkAddressModel> modelProvider, g.a.a<ParkListRefreshView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        // The constructor takes just model and view. The four remaining fields are written after
        // it returns, so the SharedParkingPresenter constructor must not use them.
        SharedParkingPresenter newSharedParkingPresenter = new SharedParkingPresenter(modelProvider.get(), viewProvider.get());
        // Values from the suppliers are stored as returned, null included. Each supplier is called
        // once per presenter.
        SharedParkingPresenterMembersInjector.injectErrorHandler(newSharedParkingPresenter, errorHandlerProvider.get());
        SharedParkingPresenterMembersInjector.injectApplication(newSharedParkingPresenter, applicationProvider.get());
        SharedParkingPresenterMembersInjector.injectImageLoader(newSharedParkingPresenter, imageLoaderProvider.get());
        SharedParkingPresenterMembersInjector.injectAppManager(newSharedParkingPresenter, appManagerProvider.get());
        return newSharedParkingPresenter;
    }

    @Override
    public SharedParkingPresenter get() {
        return provideInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
