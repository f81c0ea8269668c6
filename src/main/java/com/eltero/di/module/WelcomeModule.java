/*
 * Holds the SplashView from its constructor and presents WelcomeModel as SplashModel to this
 * package's factories.
 */
package com.eltero.di.module;

import com.eltero.contract.SplashView;
import com.eltero.contract.SplashModel;
import com.eltero.mvp.model.WelcomeModel;

/**
 * 欢迎页
 */
public class WelcomeModule {
    private SplashView view;

    public WelcomeModule(SplashView view) {
        this.view = view;
    }

    SplashModel provideWelcome(WelcomeModel model) {
        return model;
    }

    /**
     * Read by WelcomeViewFactory, which rejects null.
     */
    SplashView getView() {
        return view;
    }
}
