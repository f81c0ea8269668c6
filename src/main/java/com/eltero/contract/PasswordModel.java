/*
 * A model contract whose resetPwd takes a string-to-string map, not a string-to-object map, and
 * emits ImageCodeEntity.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.ImageCodeEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：设置密码
 */
public interface PasswordModel extends IModel {
    Observable<ImageCodeEntity> resetPwd(Map<String, String> map);
}
