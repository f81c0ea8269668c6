/*
 * A model contract with one method: getMemberInfo takes a string-keyed parameter map and emits an
 * Observable of MenberInfo.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.MenberInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：车牌页
 */
public interface MemberInfoModel extends IModel {
    Observable<MenberInfo> getMemberInfo(Map<String,Object> map);
}
