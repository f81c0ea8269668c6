/*
 * Writes the error handler, Application, image loader and app manager into a SettingPresenter that
 * has already been constructed. injectMembers resolves the four stored providers and delegates to
 * the static setters. SettingPresenterFactory calls those setters on its own after construction.
 * The model and view are set only by the constructor.
 */
package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingPresenterMembersInjector implements MembersInjector<SettingPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public SettingPresenterMembersInjector(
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
    public void injectMembers(SettingPresenter instance) {
        // Values are fetched and assigned one by one. If a provider throws partway, the fields set
        // before it keep their new values.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectAppManager(SettingPresenter settingPresenter, AppManager appManager) {
        // Field write with no checks, so the field must stay non-private.
        settingPresenter.appManager = appManager;
    }

    public static void injectApplication(SettingPresenter settingPresenter, Application application) {
        settingPresenter.application = application;
    }

    public static void injectErrorHandler(SettingPresenter settingPresenter, RxErrorHandler rxErrorHandler) {
        settingPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(SettingPresenter settingPresenter, ImageLoader imageLoader) {
        settingPresenter.imageLoader = imageLoader;
    }
}
