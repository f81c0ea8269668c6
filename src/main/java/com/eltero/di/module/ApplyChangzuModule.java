/*
 * Stores a RentDetailView and lets ApplyChangzuModel serve as the RentOrderModel contract through
 * package-private methods.
 */
package com.eltero.di.module;

import com.eltero.contract.RentDetailView;
import com.eltero.contract.RentOrderModel;
import com.eltero.mvp.model.ApplyChangzuModel;

public class ApplyChangzuModule {
    private RentDetailView view;

    public ApplyChangzuModule(RentDetailView view) {
        this.view = view;
    }

    RentOrderModel provideApplyChangzu(ApplyChangzuModel model) {
        return model;
    }

    /**
     * Returns the view exactly as it was passed to the constructor, null included.
     */
    RentDetailView getView() {
        return view;
    }
}
