/*
 * Neither method transforms anything; both hand back the object they were given.
 */
package com.eltero.di.module;

import com.eltero.contract.IChargeModel;
import com.eltero.contract.ChargeView;
import com.eltero.mvp.model.ChargeModel;

/**
 * Holds the screen's ChargeView and exposes ChargeModel as IChargeModel, for the balance,
 * recharge and refund screens.
 */
public class ChargeModule {
    private ChargeView view;

    /**
     * A null view is accepted here; ChargeViewFactory rejects it when its get() runs.
     */
    public ChargeModule(ChargeView view) {
        this.view = view;
    }

    IChargeModel provideChargeModel(ChargeModel model) {
        return model;
    }

    ChargeView getView() {
        return view;
    }
}
