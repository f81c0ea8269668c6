package com.eltero.di.module;

import com.eltero.contract.ClearView;
import com.eltero.contract.QuickLoginModel;
import com.eltero.mvp.model.LoginModel;

public class LoginModule {
    private ClearView view;

    /**
     * LoginViewFactory returns this view and throws if it is null.
     */
    public LoginModule(ClearView view) {
        this.view = view;
    }

    QuickLoginModel provideLogin(LoginModel model) {
        return model;
    }

    ClearView getView() {
        return view;
    }
}
