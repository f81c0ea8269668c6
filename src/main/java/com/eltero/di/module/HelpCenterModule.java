package com.eltero.di.module;

import com.eltero.contract.HomeOrderInfoView;
import com.eltero.contract.HomeOrderPayModel;
import com.eltero.mvp.model.HelpCenterModel;

/**
 * Holds the screen's HomeOrderInfoView and exposes HelpCenterModel as HomeOrderPayModel.
 */
public class HelpCenterModule {

    private HomeOrderInfoView view;

    public HelpCenterModule(HomeOrderInfoView view) {
        this.view = view;
    }

    /**
     * Returns the same instance it receives, typed as the contract.
     */
    HomeOrderPayModel bindHelpCenterModel(HelpCenterModel model) {
        return model;
    }

    HomeOrderInfoView getView() {
        return this.view;
    }
}
