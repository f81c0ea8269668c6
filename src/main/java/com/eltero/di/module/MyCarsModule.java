/*
 * Returns the objects it is given unchanged: the constructor's view through getView and the model
 * through provideMyCars.
 */
package com.eltero.di.module;

import com.eltero.contract.CarActionModel;
import com.eltero.contract.MemberPlateView;
import com.eltero.mvp.model.MyCarsModel;

/**
 * 我的车辆
 */
public class MyCarsModule {
    private MemberPlateView view;

    /**
     * MyCarsViewFactory returns this view and throws if it is null.
     */
    public MyCarsModule(MemberPlateView view) {
        this.view = view;
    }

    /**
     * Identity binding, so CarActionModel consumers hold the MyCarsModel itself.
     */
    CarActionModel provideMyCars(MyCarsModel model) {
        return model;
    }

    MemberPlateView getView() {
        return view;
    }
}
