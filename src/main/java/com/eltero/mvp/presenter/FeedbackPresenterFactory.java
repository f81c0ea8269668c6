package com.eltero.mvp.presenter;

import android.app.Application;

import com.eltero.contract.FeedbackModel2;
import com.eltero.contract.FeedbackView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a FeedbackPresenter from six suppliers. Every get() yields a new instance and asks each
 * supplier for a value again; nothing is kept between calls.
 */
public final class FeedbackPresenterFactory implements f.c.b<FeedbackPresenter> {
    private final g.a.a<FeedbackModel2> modelProvider;
    private final g.a.a<FeedbackView> viewProvider;
    private final g.a.a<RxErrorHandler> errorHandlerProvider;
    private final g.a.a<Application> applicationProvider;
    private final g.a.a<com.jess.arms.c.e.b> imageLoaderProvider;
    private final g.a.a<com.jess.arms.d.e_2> appManagerProvider;

    /**
     * The suppliers are kept as given. A null one is not caught here but throws
     * NullPointerException at build time.
     */
    public FeedbackPresenterFactory(g.a.a<FeedbackModel2> modelProvider, g.a.a<FeedbackView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static FeedbackPresenterFactory create(g.a.a<FeedbackModel2> modelProvider, g.a.a<FeedbackView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        return new FeedbackPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static FeedbackPresenter provideInstance(g.a.a<FeedbackModel2> modelProvider, g.a.a<FeedbackView> viewProvider, g.a.a<RxErrorHandler> errorHandlerProvider, g.a.a<Application> applicationProvider, g.a.a<com.jess.arms.c.e.b> imageLoaderProvider, g.a.a<com.jess.arms.d.e_2> appManagerProvider) {
        // Construction comes first with model and view. errorHandler, application, imageLoader and
        // appManager are assigned only after the constructor finishes, so they are null inside it.
        FeedbackPresenter newFeedbackPresenter = new FeedbackPresenter(modelProvider.get(), viewProvider.get());
        // Whatever each supplier returns, null included, is stored without checks.
        FeedbackPresenterMembersInjector.injectErrorHandler(newFeedbackPresenter, errorHandlerProvider.get());
        FeedbackPresenterMembersInjector.injectApplication(newFeedbackPresenter, applicationProvider.get());
        FeedbackPresenterMembersInjector.injectImageLoader(newFeedbackPresenter, imageLoaderProvider.get());
        FeedbackPresenterMembersInjector.injectAppManager(newFeedbackPresenter, appManagerProvider.get());
        return newFeedbackPresenter;
    }

    @Override
    public FeedbackPresenter get() {
        return provideInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
