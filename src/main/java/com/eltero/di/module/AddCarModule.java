/*
 * Holds the screen's LoadingMessageView and exposes AddCarModel under its IAddCarModel contract
 * for the factories in this package.
 */
package com.eltero.di.module;

import com.eltero.contract.IAddCarModel;
import com.eltero.contract.LoadingMessageView;
import com.eltero.mvp.model.AddCarModel;

/**
 * 添加车辆
 */
public class AddCarModule {
    private LoadingMessageView view;

    public AddCarModule(LoadingMessageView view) {
        this.view = view;
    }

    IAddCarModel provideAddCar(AddCarModel model) {
        return model;
    }

    /**
     * If the constructor got null, AddCarViewFactory.get throws.
     */
    LoadingMessageView provideView() {
        return this.view;
    }
}
