package com.eltero.di.module;

import com.eltero.contract.HomeModel2;
import com.eltero.contract.HomeView;
import com.eltero.mvp.model.HomeModel;

/**
 * Holds the screen's HomeView and exposes HomeModel as HomeModel2.
 */
public class HomeModule {

    private HomeView view;

    public HomeModule(HomeView view) {
        this.view = view;
    }

    /**
     * Returns the same instance, typed as the contract.
     */
    HomeModel2 bindHomeModel(HomeModel model) {
        return model;
    }

    HomeView getView() {
        return this.view;
    }
}
