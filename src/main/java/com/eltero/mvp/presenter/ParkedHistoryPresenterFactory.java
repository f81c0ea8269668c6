package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.StubModel;
import com.eltero.contract.NoopView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a {@link ParkedHistoryPresenter} from its providers and injects its fields.
 */
public final class ParkedHistoryPresenterFactory implements f.c.b<ParkedHistoryPresenter> {
    /**
     * Values are not fetched here; each provider is asked only when a presenter is being built.
     */
    private final g.a.a<StubModel> modelProvider;
    private final g.a.a<NoopView> viewProvider;
    private final g.a.a<RxErrorHandler> errorHandlerProvider;
    private final g.a.a<Application> applicationProvider;
    private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;
    private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

    /**
     * Stored without checks; a null provider shows up as a NullPointerException the first time
     * get() runs.
     */
    public ParkedHistoryPresenterFactory(g.a.a<StubModel> modelProvider,
                                         g.a.a<NoopView> viewProvider,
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
    public ParkedHistoryPresenter get() {
        // Always creates a new presenter via newInstance; nothing is cached between calls.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ParkedHistoryPresenterFactory create(g.a.a<StubModel> modelProvider,
                                                       g.a.a<NoopView> viewProvider,
                                                       g.a.a<RxErrorHandler> errorHandlerProvider,
                                                       g.a.a<Application> applicationProvider,
                                                       g.a.a<com.jess.arms.c.e.b> imageLoaderProvider,
                                                       g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        return new ParkedHistoryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The providers are called in sequence: model, view, error handler, application, image loader,
     * app manager, one get() each. A throw from any of them stops the build.
     */
    public static ParkedHistoryPresenter newInstance(g.a.a<StubModel> modelProvider,
                                                     g.a.a<NoopView> viewProvider,
                                                     g.a.a<RxErrorHandler> errorHandlerProvider,
                                                     g.a.a<Application> applicationProvider,
                                                     g.a.a<com.jess.arms.c.e.b> imageLoaderProvider,
                                                     g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        ParkedHistoryPresenter instance = new ParkedHistoryPresenter(modelProvider.get(), viewProvider.get());
        // The constructor has already run at this point, so it cannot use the four injected
        // fields; they are filled in afterwards, one by one.
        ParkedHistoryPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ParkedHistoryPresenterInjector.injectApplication(instance, applicationProvider.get());
        ParkedHistoryPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ParkedHistoryPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
