/*
 * Stores the SimpleActionView given at construction for getView, and returns a ResetPwdModel
 * unchanged as a PasswordModel from bindResetPwdModel.
 */
package com.eltero.di.module;

import com.eltero.contract.PasswordModel;
import com.eltero.contract.SimpleActionView;
import com.eltero.mvp.model.ResetPwdModel;

public class ResetPwdModule {

    private SimpleActionView view;

    public ResetPwdModule(SimpleActionView view) {
        this.view = view;
    }

    PasswordModel bindResetPwdModel(ResetPwdModel model) {
        return model;
    }

    SimpleActionView getView() {
        return this.view;
    }
}
