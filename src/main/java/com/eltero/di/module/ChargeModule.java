package com.eltero.di.module;

import com.eltero.contract.ChargeModel2;
import com.eltero.contract.ChargeView;
import com.eltero.mvp.model.ChargeModel;

/**
 * Holds the screen's ChargeView and exposes ChargeModel as ChargeModel2, for the balance,
 * recharge and refund screens.
 */
public class ChargeModule {
    private ChargeView view;

    public ChargeModule(ChargeView view) {
        this.view = view;
    }

    ChargeModel2 provideChargeModel(ChargeModel model) {
        return model;
    }

    ChargeView getView() {
        return view;
    }
}
