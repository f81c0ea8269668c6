/*
 * Neither method checks for null; UserModelFactory and UserViewFactory call them and reject a null
 * view or model, and the view is fixed once the module is built.
 */
package com.eltero.di.module;

import com.eltero.contract.MemberInfoModel;
import com.eltero.contract.MemberInfoView;
import com.eltero.mvp.model.UserModel;

/**
 * Holds the mine tab's MemberInfoView and exposes UserModel as the MemberInfoModel contract.
 */
public class UserModule {

    private MemberInfoView view;

    public UserModule(MemberInfoView view) {
        this.view = view;
    }

    MemberInfoModel bindUserModel(UserModel model) {
        return model;
    }

    MemberInfoView getView() {
        return this.view;
    }
}
