package com.eltero.di.module;

import com.eltero.contract.EmptyView;
import com.eltero.contract.IdleModel;
import com.eltero.mvp.model.AgreementWebModel;

public class AgreementWebModule {
    private EmptyView view;

    /**
     * AgreementWebViewFactory returns this view and throws if it is null.
     */
    public AgreementWebModule(EmptyView view) {
        this.view = view;
    }

    IdleModel provideAgreementWeb(AgreementWebModel model) {
        return model;
    }

    EmptyView getView() {
        return view;
    }
}
