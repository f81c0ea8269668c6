/*
 * Creates ParkedHistoryPresenter instances for Dagger. The stored providers flow from get() into
 * the static newInstance. newInstance builds the presenter from an IParkedHistoryModel and a
 * ParkedHistoryView, then fills errorHandler, application, imageLoader and appManager through
 * ParkedHistoryPresenterInjector. Construction and field assignment complete together before the
 * presenter is handed back.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.IParkedHistoryModel;
import com.eltero.contract.ParkedHistoryView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a {@link ParkedHistoryPresenter} from its providers and injects its fields.
 */
public final class ParkedHistoryPresenterFactory implements Factory<ParkedHistoryPresenter> {
    /**
     * Model and view feed the constructor, and the four providers after them feed field
     * assignment.
     */
    private final Provider<IParkedHistoryModel> modelProvider;
    private final Provider<ParkedHistoryView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers, so none of them is asked for a value until get() runs.
     */
    public ParkedHistoryPresenterFactory(Provider<IParkedHistoryModel> modelProvider,
                                         Provider<ParkedHistoryView> viewProvider,
                                         Provider<RxErrorHandler> errorHandlerProvider,
                                         Provider<Application> applicationProvider,
                                         Provider<ImageLoader> imageLoaderProvider,
                                         Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ParkedHistoryPresenter get() {
        // Each call constructs a fresh ParkedHistoryPresenter and queries every provider once.
        // Sharing of the underlying objects depends on the providers' bindings.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Yields the same factory as the constructor given these six providers.
     */
    public static ParkedHistoryPresenterFactory create(Provider<IParkedHistoryModel> modelProvider,
                                                       Provider<ParkedHistoryView> viewProvider,
                                                       Provider<RxErrorHandler> errorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider,
                                                       Provider<AppManager> appManagerProvider) {
        return new ParkedHistoryPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ParkedHistoryPresenter newInstance(Provider<IParkedHistoryModel> modelProvider,
                                                     Provider<ParkedHistoryView> viewProvider,
                                                     Provider<RxErrorHandler> errorHandlerProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<ImageLoader> imageLoaderProvider,
                                                     Provider<AppManager> appManagerProvider) {
        // Arguments evaluate left to right, so the model is fetched before the view. If either
        // throws, no presenter is made.
        ParkedHistoryPresenter instance = new ParkedHistoryPresenter(modelProvider.get(), viewProvider.get());
        // These assignments follow construction, so the constructor cannot use any of the four
        // injected fields.
        ParkedHistoryPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ParkedHistoryPresenterInjector.injectApplication(instance, applicationProvider.get());
        ParkedHistoryPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // Should any provider throw here, the partially injected presenter is discarded rather
        // than returned.
        ParkedHistoryPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
