package com.eltero.contract;

import com.eltero.mvp.model.entity.CommonEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：退出
 */
public interface LogoutModel extends IModel {
    /**
     * The logout reply is a CommonEntity; LoginView.onLogoutSuccess takes no payload.
     */
    Observable<CommonEntity> logout(Map<String,Object> map);
}
