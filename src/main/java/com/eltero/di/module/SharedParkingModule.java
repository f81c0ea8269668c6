/*
 * Stores a ParkListRefreshView and maps SharedParkingModel onto the ParkAddressModel contract.
 */
package com.eltero.di.module;

import com.eltero.contract.ParkAddressModel;
import com.eltero.contract.ParkListRefreshView;
import com.eltero.mvp.model.SharedParkingModel;

public class SharedParkingModule {
    private ParkListRefreshView view;

    public SharedParkingModule(ParkListRefreshView view) {
        this.view = view;
    }

    /**
     * Returns the same object, only widened to the interface type.
     */
    ParkAddressModel provideSharedParking(SharedParkingModel model) {
        return model;
    }

    /**
     * Returns the constructor's view, null included.
     */
    ParkListRefreshView getView() {
        return view;
    }
}
