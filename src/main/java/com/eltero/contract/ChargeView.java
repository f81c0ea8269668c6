/*
 * A view contract for charge results. It can take the whole ChargeEntity, or just its recharge
 * list or refund list, along with balance strings and a separate hideLoading call.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.ChargeEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ChargeView extends IView {
    void showRechargeList(List<ChargeEntity.DataBean.RechargelistBean> rechargelist);
    void showRefundList(List<ChargeEntity.DataBean.RefundlistBean> refundlist);
    void showCharge(ChargeEntity data);
    /**
     * The balance and the refundable amount, in fen.
     */
    void showBalance(String balance,String refundable);
    void hideLoading();

}
