/*
 * A view contract with one callback that takes a whole ParkListEntity.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.ParkListEntity;
import com.jess.arms.mvp.IView;

/**
 * 描述：停车场详情
 */
public interface ParkDetailView extends IView {
    void showParkDetail(ParkListEntity park);
}
