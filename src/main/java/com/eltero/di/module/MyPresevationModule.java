/*
 * Keeps the PresecationView given at construction and returns a MyPresevationModel unchanged as
 * ReservationModel; both methods are package-private, so only classes in this package can call
 * them.
 */
package com.eltero.di.module;

import com.eltero.contract.ReservationModel;
import com.eltero.contract.PresecationView;
import com.eltero.mvp.model.MyPresevationModel;

public class MyPresevationModule {
    private PresecationView view;

    /**
     * MyPresevationViewFactory returns this view and throws if it is null.
     */
    public MyPresevationModule(PresecationView view) {
        this.view = view;
    }

    ReservationModel provideMyPresevation(MyPresevationModel model) {
        return model;
    }

    PresecationView getView() {
        return view;
    }
}
