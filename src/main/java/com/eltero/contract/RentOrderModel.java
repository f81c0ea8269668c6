/*
 * A model contract with four methods, each taking a string-keyed object map. xuzuRent and payOrder
 * both emit PayEntity, getarea emits ChangZuEntity and getMemberInfo emits MenberInfo.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：包车
 */
public interface RentOrderModel extends IModel {
    Observable<PayEntity> xuzuRent(Map<String, Object> map);
    Observable<PayEntity> payOrder(Map<String, Object> map);
    Observable<ChangZuEntity> getarea(Map<String, Object> map);
    Observable<MenberInfo> getMemberInfo(Map<String,Object> map);
}
