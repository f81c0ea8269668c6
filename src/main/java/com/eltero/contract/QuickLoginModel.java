/*
 * A model contract with one method: quickLogin takes a string-keyed object map and emits
 * UserInfoEntity wrapped in BaseResponse.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.UserInfoEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：快速登录
 */
public interface QuickLoginModel extends IModel {
    Observable<BaseResponse<UserInfoEntity>> quickLogin(Map<String, Object> map);
}
