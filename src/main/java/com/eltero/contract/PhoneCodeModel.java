/*
 * A model contract whose getPhoneCode takes a string-to-string map and emits ImageCodeEntity
 * wrapped in BaseResponse, whereas PasswordModel.resetPwd emits that type bare.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.ImageCodeEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：获取验证码
 */
public interface PhoneCodeModel extends IModel {
    Observable<BaseResponse<ImageCodeEntity>> getPhoneCode(Map<String, String> map);
}
