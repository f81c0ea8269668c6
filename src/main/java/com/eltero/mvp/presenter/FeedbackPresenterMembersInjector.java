package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method sets one FeedbackPresenter field directly, without a null check. A later call
 * replaces the value, so these fields must stay non-final and reachable from this package.
 */
public final class FeedbackPresenterMembersInjector implements f.b<FeedbackPresenter> {
    public static void injectAppManager(FeedbackPresenter feedbackPresenter, com.jess.arms.d.e_2 appManager) {
        feedbackPresenter.appManager = appManager;
    }

    public static void injectApplication(FeedbackPresenter feedbackPresenter, Application application) {
        feedbackPresenter.application = application;
    }

    public static void injectErrorHandler(FeedbackPresenter feedbackPresenter, RxErrorHandler rxErrorHandler) {
        feedbackPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(FeedbackPresenter feedbackPresenter, com.jess.arms.c.e.b imageLoader) {
        feedbackPresenter.imageLoader = imageLoader;
    }
}
