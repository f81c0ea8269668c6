package com.eltero.contract;

import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.jess.arms.mvp.IView;

/**
 * 描述：首页订单详情
 */
public interface HomeOrderDetailView extends IView {
    /**
     * Takes the whole HomeOrderEntity; OrderRatingView takes only its DataBean.
     */
    void showOrderDetail(HomeOrderEntity order);
}
