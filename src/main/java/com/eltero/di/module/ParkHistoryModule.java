/*
 * ParkHistoryModelFactory calls bindParkHistoryModel and ParkHistoryViewFactory calls getView;
 * neither method checks for null, and both factories do that check instead.
 */
package com.eltero.di.module;

import com.eltero.contract.HomeOrderModel;
import com.eltero.contract.HomeOrderView;
import com.eltero.mvp.model.ParkHistoryModel;

/**
 * Holds the fragment's HomeOrderView and exposes ParkHistoryModel as HomeOrderModel.
 */
public class ParkHistoryModule {

    private HomeOrderView view;

    public ParkHistoryModule(HomeOrderView view) {
        this.view = view;
    }

    HomeOrderModel bindParkHistoryModel(ParkHistoryModel model) {
        return model;
    }

    HomeOrderView getView() {
        return this.view;
    }
}
