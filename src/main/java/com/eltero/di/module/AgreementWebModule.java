/*
 * Keeps the AgreementWebView handed in at construction and lets AgreementWebModel stand in for
 * IAgreementWebModel.
 */
package com.eltero.di.module;

import com.eltero.contract.AgreementWebView;
import com.eltero.contract.IAgreementWebModel;
import com.eltero.mvp.model.AgreementWebModel;

public class AgreementWebModule {
    private AgreementWebView view;

    public AgreementWebModule(AgreementWebView view) {
        this.view = view;
    }

    IAgreementWebModel provideAgreementWeb(AgreementWebModel model) {
        return model;
    }

    /**
     * Package-private and read by AgreementWebViewFactory. It returns null if the constructor got
     * null.
     */
    AgreementWebView getView() {
        return view;
    }
}
