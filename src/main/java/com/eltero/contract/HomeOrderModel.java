package com.eltero.contract;

import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：首页订单详情
 */
public interface HomeOrderModel extends IModel {

    /**
     * Same name as in ReservationModel, but this returns HomeOrderEntity without BaseResponse.
     */
    Observable<HomeOrderEntity> findOrderList(Map<String, Object> map);
}
