/*
 * A model contract with one method: getSplash takes a string-keyed object map and emits
 * WelcomeEntity wrapped in BaseResponse.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.WelcomeEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：闪屏页
 */
public interface SplashModel extends IModel {

    Observable<BaseResponse<WelcomeEntity>> getSplash(Map<String, Object> map);

}
