package com.eltero.di.module;

import com.eltero.contract.ReservedModel;
import com.eltero.contract.ReservedView;
import com.eltero.mvp.model.RegistAgreementModel;

/**
 * Holds the screen's ReservedView and exposes RegistAgreementModel as the ReservedModel contract.
 */
public class RegistAgreementModule {

    private ReservedView view;

    public RegistAgreementModule(ReservedView view) {
        this.view = view;
    }

    /**
     * Returns the same instance it receives, typed as the contract.
     */
    ReservedModel bindRegistAgreementModel(RegistAgreementModel model) {
        return model;
    }

    ReservedView getView() {
        return this.view;
    }
}
