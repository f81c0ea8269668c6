/*
 * Keeps the SettingView from construction and lets SettingModel stand in for LogoutModel.
 */
package com.eltero.di.module;

import com.eltero.contract.SettingView;
import com.eltero.contract.LogoutModel;
import com.eltero.mvp.model.SettingModel;

public class SettingModule {
    private SettingView view;

    public SettingModule(SettingView view) {
        this.view = view;
    }

    LogoutModel provideSetting(SettingModel model) {
        return model;
    }

    /**
     * SettingViewFactory rejects a null result.
     */
    SettingView getView() {
        return view;
    }
}
