/*
 * Holds the ParkDetailView from its constructor and maps SParkModel onto ParkInfoModel for this
 * package's factories.
 */
package com.eltero.di.module;

import com.eltero.contract.ParkDetailView;
import com.eltero.contract.ParkInfoModel;
import com.eltero.mvp.model.SParkModel;

public class SParkModule {
    private ParkDetailView view;

    public SParkModule(ParkDetailView view) {
        this.view = view;
    }

    ParkInfoModel provideSPark(SParkModel model) {
        return model;
    }

    /**
     * A null value here makes SParkViewFactory throw.
     */
    ParkDetailView getView() {
        return view;
    }
}
