package com.eltero.di.module;

import com.eltero.contract.DismissView;
import com.eltero.contract.LogoutModel;
import com.eltero.mvp.model.SettingModel;

public class SettingModule {
    private DismissView view;

    /**
     * SettingViewFactory returns this view and throws if it is null.
     */
    public SettingModule(DismissView view) {
        this.view = view;
    }

    LogoutModel provideSetting(SettingModel model) {
        return model;
    }

    DismissView getView() {
        return view;
    }
}
