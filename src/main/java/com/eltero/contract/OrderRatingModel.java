package com.eltero.contract;

import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：订单评价
 */
public interface OrderRatingModel extends IModel {

    /**
     * Rating requests go to the order path; the reply is HomeOrderEntity.
     */
    Observable<HomeOrderEntity> queryHomeOrder(Map<String, Object> map);
}
