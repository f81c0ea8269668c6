package com.eltero.contract;

import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface PayOrderModel extends IModel {

    /**
     * The pay reply is a HomeOrderEntity, as in OrderRatingModel.queryHomeOrder.
     */
    Observable<HomeOrderEntity> payOrder(Map<String, Object> map);
}
