/*
 * Holds the LoginView passed to its constructor and maps LoginModel onto QuickLoginModel.
 */
package com.eltero.di.module;

import com.eltero.contract.LoginView;
import com.eltero.contract.QuickLoginModel;
import com.eltero.mvp.model.LoginModel;

public class LoginModule {
    private LoginView view;

    public LoginModule(LoginView view) {
        this.view = view;
    }

    QuickLoginModel provideLogin(LoginModel model) {
        return model;
    }

    /**
     * LoginViewFactory null-checks this value.
     */
    LoginView getView() {
        return view;
    }
}
