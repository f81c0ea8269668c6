package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.ChargeModel2;
import com.eltero.contract.ChargeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a {@link ChargePresenter} from its providers and injects its fields.
 */
public final class ChargePresenterFactory implements f.c.b<ChargePresenter> {
    /**
     * The providers are held as is; each is asked for a value only while a presenter is being
     * built.
     */
    private final g.a.a<ChargeModel2> modelProvider;
    private final g.a.a<ChargeView> viewProvider;
    private final g.a.a<RxErrorHandler> errorHandlerProvider;
    private final g.a.a<Application> applicationProvider;
    private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;
    private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

    /**
     * No checks are made; a null provider leads to a NullPointerException on the first get(), not
     * here.
     */
    public ChargePresenterFactory(g.a.a<ChargeModel2> modelProvider,
                                  g.a.a<ChargeView> viewProvider,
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
    public ChargePresenter get() {
        // Goes through newInstance, so each call returns a distinct new presenter.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ChargePresenterFactory create(g.a.a<ChargeModel2> modelProvider,
                                                g.a.a<ChargeView> viewProvider,
                                                g.a.a<RxErrorHandler> errorHandlerProvider,
                                                g.a.a<Application> applicationProvider,
                                                g.a.a<com.jess.arms.c.e.b> imageLoaderProvider,
                                                g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        return new ChargePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls get() exactly once on each provider, in parameter order; a throw from any one leaves
     * nothing returned.
     */
    public static ChargePresenter newInstance(g.a.a<ChargeModel2> modelProvider,
                                              g.a.a<ChargeView> viewProvider,
                                              g.a.a<RxErrorHandler> errorHandlerProvider,
                                              g.a.a<Application> applicationProvider,
                                              g.a.a<com.jess.arms.c.e.b> imageLoaderProvider,
                                              g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        // Arguments are evaluated left to right, so the model is obtained before the view.
        ChargePresenter instance = new ChargePresenter(modelProvider.get(), viewProvider.get());
        // Injection runs after construction, so the constructor cannot count on these four fields
        // being set by this factory.
        ChargePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ChargePresenterInjector.injectApplication(instance, applicationProvider.get());
        ChargePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ChargePresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
