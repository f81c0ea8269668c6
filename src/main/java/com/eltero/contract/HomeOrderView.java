package com.eltero.contract;

import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.jess.arms.mvp.IView;

/**
 * 描述：首页订单详情
 */
public interface HomeOrderView extends IView {

    /**
     * Gets the whole HomeOrderEntity rather than one of its parts.
     */
    void showHomeOrder(HomeOrderEntity order);

    /** The server's reason when the order list was refused. */
    void showErrorReason(String reason);
}
