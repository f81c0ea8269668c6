package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.PasswordModel;
import com.eltero.contract.SimpleActionView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a {@link ResetPwdPresenter} from its providers and injects its fields.
 */
public final class ResetPwdPresenterFactory implements f.c.b<ResetPwdPresenter> {
    /**
     * Providers only; no value is taken from them before get() runs.
     */
    private final g.a.a<PasswordModel> modelProvider;
    private final g.a.a<SimpleActionView> viewProvider;
    private final g.a.a<RxErrorHandler> errorHandlerProvider;
    private final g.a.a<Application> applicationProvider;
    private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;
    private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

    /**
     * Stored unchecked; a null provider fails with a NullPointerException when a presenter is
     * first built.
     */
    public ResetPwdPresenterFactory(g.a.a<PasswordModel> modelProvider, g.a.a<SimpleActionView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ResetPwdPresenter get() {
        // Always a new presenter; nothing is cached across calls.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Equivalent to the constructor, with the same parameter order.
     */
    public static ResetPwdPresenterFactory create(g.a.a<PasswordModel> modelProvider, g.a.a<SimpleActionView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        return new ResetPwdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * One get() per provider, model first; if any throws, no presenter is returned.
     */
    public static ResetPwdPresenter newInstance(g.a.a<PasswordModel> modelProvider, g.a.a<SimpleActionView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        ResetPwdPresenter instance = new ResetPwdPresenter(modelProvider.get(), viewProvider.get());
        // These four fields are set after the constructor returns, so the constructor must not
        // rely on them.
        ResetPwdPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ResetPwdPresenterInjector.injectApplication(instance, applicationProvider.get());
        ResetPwdPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ResetPwdPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
