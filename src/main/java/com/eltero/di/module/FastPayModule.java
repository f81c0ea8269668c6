/*
 * Hands back exactly the objects it receives: the view from its constructor and the model passed
 * to bindFastPayModel.
 */
package com.eltero.di.module;

import com.eltero.contract.HomeOrderDetailView;
import com.eltero.contract.PayOrderModel;
import com.eltero.mvp.model.FastPayModel;

/**
 * Holds FastPayActivity as its HomeOrderDetailView and exposes FastPayModel as PayOrderModel.
 */
public class FastPayModule {

    /**
     * Set only in the constructor and may be null; FastPayViewFactory checks it on get().
     */
    private HomeOrderDetailView view;

    public FastPayModule(HomeOrderDetailView view) {
        this.view = view;
    }

    PayOrderModel bindFastPayModel(FastPayModel model) {
        return model;
    }

    HomeOrderDetailView getView() {
        return this.view;
    }
}
