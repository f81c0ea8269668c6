/*
 * Stores the RegistAgreementView given at construction and hands it out through getView;
 * bindRegistAgreementModel returns its RegistAgreementModel unchanged, typed as
 * IRegistAgreementModel.
 */
package com.eltero.di.module;

import com.eltero.contract.IRegistAgreementModel;
import com.eltero.contract.RegistAgreementView;
import com.eltero.mvp.model.RegistAgreementModel;

/**
 * Holds the screen's RegistAgreementView and exposes RegistAgreementModel as the IRegistAgreementModel contract.
 */
public class RegistAgreementModule {

    /**
     * Assigned only in the constructor, with no null check here.
     */
    private RegistAgreementView view;

    public RegistAgreementModule(RegistAgreementView view) {
        this.view = view;
    }

    IRegistAgreementModel bindRegistAgreementModel(RegistAgreementModel model) {
        return model;
    }

    RegistAgreementView getView() {
        return this.view;
    }
}
