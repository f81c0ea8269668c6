/*
 * The view is fixed at construction with no setter, so a different screen needs a new module; both
 * methods return what they hold or receive unchecked, and the factories add the null checks.
 */
package com.eltero.di.module;

import com.eltero.contract.OrderDetailModel;
import com.eltero.contract.OrderDetailView;
import com.eltero.mvp.model.StopCarDetailModel;

/**
 * Holds the screen's OrderDetailView (the order detail or the pay screen) and exposes
 * StopCarDetailModel as OrderDetailModel.
 */
public class StopCarDetailModule {

    private OrderDetailView view;

    public StopCarDetailModule(OrderDetailView view) {
        this.view = view;
    }

    OrderDetailModel bindStopCarDetailModel(StopCarDetailModel model) {
        return model;
    }

    OrderDetailView getView() {
        return this.view;
    }
}
