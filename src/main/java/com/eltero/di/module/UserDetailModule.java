package com.eltero.di.module;

import com.eltero.contract.MemberCenterModel;
import com.eltero.contract.IdleView;
import com.eltero.mvp.model.UserDetailModel;

/**
 * Holds the user details screen's IdleView and exposes UserDetailModel as the MemberCenterModel
 * contract.
 */
public class UserDetailModule {

    private IdleView view;

    public UserDetailModule(IdleView view) {
        this.view = view;
    }

    MemberCenterModel bindUserDetailModel(UserDetailModel model) {
        return model;
    }

    IdleView getView() {
        return this.view;
    }
}
