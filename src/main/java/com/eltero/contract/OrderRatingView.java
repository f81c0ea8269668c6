/*
 * Extends IView with two results of the rating query: the order's data, or a message text.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.jess.arms.mvp.IView;

public interface OrderRatingView extends IView {
    /**
     * Takes only the DataBean of a HomeOrderEntity; errors come as text.
     */
    void showRating(HomeOrderEntity.DataBean data);
    void showError(String message);
}
