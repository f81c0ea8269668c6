package com.eltero.di.module;

import com.eltero.contract.PhoneCodeModel;
import com.eltero.contract.RetryView;
import com.eltero.mvp.model.VerifyPhoneCodeModel;

/**
 * Holds the screen's RetryView and exposes VerifyPhoneCodeModel as the PhoneCodeModel contract.
 */
public class VerifyPhoneCodeModule {

    private RetryView view;

    public VerifyPhoneCodeModule(RetryView view) {
        this.view = view;
    }

    /**
     * Returns the same instance it receives, typed as the contract.
     */
    PhoneCodeModel bindVerifyPhoneCodeModel(VerifyPhoneCodeModel model) {
        return model;
    }

    RetryView getView() {
        return this.view;
    }
}
