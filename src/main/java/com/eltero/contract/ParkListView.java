/*
 * A view contract that receives a ParkListEntity with an isLoadMore flag, or a separate
 * argument-free showNoParks call.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.ParkListEntity;
import com.jess.arms.mvp.IView;

/**
 * 描述：停车场列表
 */
public interface ParkListView extends IView {
    void showParkList(ParkListEntity parkListEntity,boolean isLoadMore);
    void showNoParks();
}
