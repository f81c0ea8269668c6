/*
 * A model contract whose only method, getMemberInfo, has the same signature as in MemberInfoModel,
 * CarActionModel and OrderDetailModel.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.MenberInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：个人中心
 */
public interface MemberCenterModel extends IModel {
    Observable<MenberInfo> getMemberInfo(Map<String,Object> map);
}
