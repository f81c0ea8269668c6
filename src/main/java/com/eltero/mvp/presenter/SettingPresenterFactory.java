package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.DismissView;
import com.eltero.contract.LogoutModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a SettingPresenter from a LogoutModel, a DismissView and four more dependencies. Each
 * get() builds a separate presenter.
 */
public final class SettingPresenterFactory implements f.c.b<SettingPresenter> {
    private final g.a.a<LogoutModel> modelProvider;
    private final g.a.a<DismissView> viewProvider;
    private final g.a.a<RxErrorHandler> errorHandlerProvider;
    private final g.a.a<Application> applicationProvider;
    private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;
    private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

    /**
     * Keeps the six suppliers unchecked. A null supplier throws NullPointerException only when a
     * presenter is requested.
     */
    public SettingPresenterFactory(g.a.a<LogoutModel> modelProvider, g.a.a<DismissView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static SettingPresenterFactory create(g.a.a<LogoutModel> modelProvider, g.a.a<DismissView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        return new SettingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static SettingPresenter provideInstance(g.a.a<LogoutModel> modelProvider, g.a.a<DismissView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        // The constructor receives only model and view. The other four fields are injected after
        // it returns, so code in the SettingPresenter constructor sees them as null.
        SettingPresenter newSettingPresenter = new SettingPresenter(modelProvider.get(), viewProvider.get());
        SettingPresenterMembersInjector.injectErrorHandler(newSettingPresenter, errorHandlerProvider.get());
        SettingPresenterMembersInjector.injectApplication(newSettingPresenter, applicationProvider.get());
        SettingPresenterMembersInjector.injectImageLoader(newSettingPresenter, imageLoaderProvider.get());
        SettingPresenterMembersInjector.injectAppManager(newSettingPresenter, appManagerProvider.get());
        return newSettingPresenter;
    }

    @Override
    public SettingPresenter get() {
        // Delegates to provideInstance with the stored suppliers, so get() and the static path
        // behave the same.
        return provideInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
