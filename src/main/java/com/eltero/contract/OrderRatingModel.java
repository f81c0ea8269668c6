package com.eltero.contract;

import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：首页订单支付
 */
public interface HomeOrderPayModel extends IModel {

    /**
     * Same signature as PayOrderModel.payOrder; the reply is HomeOrderEntity.
     */
    Observable<HomeOrderEntity> payOrder(Map<String, Object> map);
}
