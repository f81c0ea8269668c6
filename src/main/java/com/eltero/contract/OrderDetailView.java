/*
 * A view contract with three callbacks: the OrderDetailInfo, an error message string and a
 * PayEntity pay result. Two of these match types emitted by OrderDetailModel.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.OrderDetailInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.jess.arms.mvp.IView;

/**
 * 描述：订单详情
 */
public interface OrderDetailView extends IView {
    void showOrderDetail(OrderDetailInfo orderInfo);
    void showError(String message);
    void showPayResult(PayEntity payEntity);
}
