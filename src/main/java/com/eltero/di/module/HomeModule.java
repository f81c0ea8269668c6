package com.eltero.di.module;

import com.eltero.contract.IHomeModel;
import com.eltero.contract.HomeView;
import com.eltero.mvp.model.HomeModel;

/**
 * Holds the screen's HomeView and exposes HomeModel as IHomeModel.
 */
public class HomeModule {

    private HomeView view;

    public HomeModule(HomeView view) {
        this.view = view;
    }

    /**
     * Returns the same instance, typed as the contract.
     */
    IHomeModel bindHomeModel(HomeModel model) {
        return model;
    }

    HomeView getView() {
        return this.view;
    }
}
