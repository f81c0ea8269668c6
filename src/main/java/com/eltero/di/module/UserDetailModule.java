/*
 * Both methods just return what they hold or receive; UserDetailModelFactory and
 * UserDetailViewFactory call them and do the null checks, and the view cannot change after
 * construction.
 */
package com.eltero.di.module;

import com.eltero.contract.MemberCenterModel;
import com.eltero.contract.UserDetailView;
import com.eltero.mvp.model.UserDetailModel;

/**
 * Holds the user details screen's UserDetailView and exposes UserDetailModel as the MemberCenterModel
 * contract.
 */
public class UserDetailModule {

    private UserDetailView view;

    public UserDetailModule(UserDetailView view) {
        this.view = view;
    }

    MemberCenterModel bindUserDetailModel(UserDetailModel model) {
        return model;
    }

    UserDetailView getView() {
        return this.view;
    }
}
