package com.eltero.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes single SettingPresenter fields directly. Null is accepted as is, and calling a method
 * twice keeps only the second value; the fields must stay non-final.
 */
public final class SettingPresenterMembersInjector implements f.b<SettingPresenter> {
    public static void injectAppManager(SettingPresenter settingPresenter, com.jess.arms.d.e_2 appManager) {
        settingPresenter.appManager = appManager;
    }

    public static void injectApplication(SettingPresenter settingPresenter, Application application) {
        settingPresenter.application = application;
    }

    public static void injectErrorHandler(SettingPresenter settingPresenter, RxErrorHandler rxErrorHandler) {
        settingPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectImageLoader(SettingPresenter settingPresenter, com.jess.arms.c.e.b imageLoader) {
        settingPresenter.imageLoader = imageLoader;
    }
}
