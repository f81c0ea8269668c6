/*
 * Assigns the error handler, Application, image loader and app manager to an existing
 * FeedbackPresenter. The instance form reads all four providers and hands the values to the static
 * setters. FeedbackPresenterFactory calls those same setters directly, so any change to a setter
 * affects both paths. Model and view are outside this class's reach.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedbackPresenterMembersInjector implements MembersInjector<FeedbackPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public FeedbackPresenterMembersInjector(
        Provider<RxErrorHandler> errorHandlerProvider,
        Provider<Application> applicationProvider,
        Provider<ImageLoader> imageLoaderProvider,
        Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public void injectMembers(FeedbackPresenter instance) {
        // Fields are set in the order app manager, application, error handler, image loader.
        // Calling again replaces all four with fresh provider results.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectAppManager(FeedbackPresenter feedbackPresenter, AppManager appManager) {
        // Writes the field directly, so the field must not become private. The value is stored as
        // given, null included.
        feedbackPresenter.appManager = appManager;
    }

    public static void injectApplication(FeedbackPresenter feedbackPresenter, Application application) {
        feedbackPresenter.application = application;
    }

    public static void injectErrorHandler(FeedbackPresenter feedbackPresenter, RxErrorHandler rxErrorHandler) {
        feedbackPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(FeedbackPresenter feedbackPresenter, ImageLoader imageLoader) {
        feedbackPresenter.imageLoader = imageLoader;
    }
}
