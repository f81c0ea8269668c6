/*
 * A model contract with three methods, each taking a string-keyed parameter map: orderDetail emits
 * OrderDetailInfo, payOrder emits PayEntity and getMemberInfo emits MenberInfo.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.OrderDetailInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface OrderDetailModel extends IModel {

    Observable<OrderDetailInfo> orderDetail(Map<String, Object> map);
    Observable<PayEntity> payOrder(Map<String, Object> map);

    Observable<MenberInfo> getMemberInfo(Map<String, Object> map);
}
