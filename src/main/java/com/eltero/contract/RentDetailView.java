package com.eltero.contract;

import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.PayEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 描述：包车
 */
public interface RentDetailView extends IView {

    /**
     * Products and apply lists arrive as nested beans of ChangZuEntity.DataBean.
     */
    void showProducts(List<ChangZuEntity.DataBean.ProductsBean> prolist);
    void showApplyList(List<ChangZuEntity.DataBean.ApplylistBean> applist);
    void showPayResult(PayEntity payEntity);
    void showMemberInfo(MenberInfo memberInfo);
    /**
     * Failures come as plain text, apart from the pay result.
     */
    void showError(String msg);

    /** A result text of the presenter (success or failure); the screen shows it as showError does. */
    default void showTip(String msg) {
        showError(msg);
    }

    /** A payment's failure reason; the screen shows it as showError does. */
    default void showPayError(String msg) {
        showError(msg);
    }
}
