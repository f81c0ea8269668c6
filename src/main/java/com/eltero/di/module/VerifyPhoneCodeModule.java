package com.eltero.di.module;

import com.eltero.contract.PhoneCodeModel;
import com.eltero.contract.PhoneCodeView;
import com.eltero.mvp.model.VerifyPhoneCodeModel;

/**
 * Holds the screen's PhoneCodeView and exposes VerifyPhoneCodeModel as the PhoneCodeModel contract.
 */
public class VerifyPhoneCodeModule {

    private PhoneCodeView view;

    public VerifyPhoneCodeModule(PhoneCodeView view) {
        this.view = view;
    }

    /**
     * Returns the same instance it receives, typed as the contract.
     */
    PhoneCodeModel bindVerifyPhoneCodeModel(VerifyPhoneCodeModel model) {
        return model;
    }

    PhoneCodeView getView() {
        return this.view;
    }
}
