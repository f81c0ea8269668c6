package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.module.contract.AgreementWebModel;
import com.eltero.module.contract.AgreementWebView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an {@link AgreementWebPresenter} from its providers and injects its fields.
 */
public final class AgreementWebPresenterFactory implements f.c.b<AgreementWebPresenter> {
    /**
     * The fields keep providers rather than values, so nothing is resolved until a presenter is
     * built.
     */
    private final g.a.a<AgreementWebModel> modelProvider;
    private final g.a.a<AgreementWebView> viewProvider;
    private final g.a.a<RxErrorHandler> errorHandlerProvider;
    private final g.a.a<Application> applicationProvider;
    private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;
    private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

    /**
     * No argument is checked here; a null provider fails with a NullPointerException only when
     * get() reaches it.
     */
    public AgreementWebPresenterFactory(g.a.a<AgreementWebModel> modelProvider,
                                        g.a.a<AgreementWebView> viewProvider,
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

    @Override
    public AgreementWebPresenter get() {
        // Delegates to newInstance, so every call constructs a separate presenter.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Equivalent to the constructor, with the same parameter order.
     */
    public static AgreementWebPresenterFactory create(g.a.a<AgreementWebModel> modelProvider,
                                                      g.a.a<AgreementWebView> viewProvider,
                                                      g.a.a<RxErrorHandler> errorHandlerProvider,
                                                      g.a.a<Application> applicationProvider,
                                                      g.a.a<com.jess.arms.c.e.b> imageLoaderProvider,
                                                      g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        return new AgreementWebPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each provider's get() runs exactly once per presenter. An exception from any of them means
     * no presenter is returned.
     */
    public static AgreementWebPresenter newInstance(g.a.a<AgreementWebModel> modelProvider,
                                                    g.a.a<AgreementWebView> viewProvider,
                                                    g.a.a<RxErrorHandler> errorHandlerProvider,
                                                    g.a.a<Application> applicationProvider,
                                                    g.a.a<com.jess.arms.c.e.b> imageLoaderProvider,
                                                    g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        AgreementWebPresenter instance = new AgreementWebPresenter(modelProvider.get(), viewProvider.get());
        // Field injection follows construction, so inside the constructor errorHandler,
        // application, imageLoader and appManager are not yet set by this factory.
        AgreementWebPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AgreementWebPresenterInjector.injectApplication(instance, applicationProvider.get());
        AgreementWebPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AgreementWebPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
