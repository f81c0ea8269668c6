/*
 * Keeps the OrderRatingView passed to its constructor and returns it from getView;
 * bindHelpCenterModel returns its HelpCenterModel unchanged, typed as OrderRatingModel.
 */
package com.eltero.di.module;

import com.eltero.contract.OrderRatingView;
import com.eltero.contract.OrderRatingModel;
import com.eltero.mvp.model.HelpCenterModel;

/**
 * Holds the screen's OrderRatingView and exposes HelpCenterModel as OrderRatingModel.
 */
public class HelpCenterModule {

    /**
     * Assigned only in the constructor; null is accepted here and is only rejected when
     * HelpCenterViewFactory reads it.
     */
    private OrderRatingView view;

    public HelpCenterModule(OrderRatingView view) {
        this.view = view;
    }

    OrderRatingModel bindHelpCenterModel(HelpCenterModel model) {
        return model;
    }

    OrderRatingView getView() {
        return this.view;
    }
}
