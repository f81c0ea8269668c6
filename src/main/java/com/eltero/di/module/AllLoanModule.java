/*
 * Carries the ParkListView given to its constructor and maps AllLoanModel onto AddressListModel.
 */
package com.eltero.di.module;

import com.eltero.contract.AddressListModel;
import com.eltero.contract.ParkListView;
import com.eltero.mvp.model.AllLoanModel;

public class AllLoanModule {
    private ParkListView view;

    public AllLoanModule(ParkListView view) {
        this.view = view;
    }

    AddressListModel provideAllLoan(AllLoanModel model) {
        return model;
    }

    /**
     * Read by AllLoanViewFactory, which rejects null.
     */
    ParkListView getView() {
        return view;
    }
}
