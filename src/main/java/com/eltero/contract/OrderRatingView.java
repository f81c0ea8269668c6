package com.eltero.contract;

import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.jess.arms.mvp.IView;

public interface HomeOrderInfoView extends IView {
    /**
     * Takes only the DataBean of a HomeOrderEntity; errors come as text.
     */
    void showOrderInfo(HomeOrderEntity.DataBean data);
    void showError(String message);
}
