/*
 * A view contract with one callback that takes a ParkListEntity plus an isRefresh flag.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.ParkListEntity;
import com.jess.arms.mvp.IView;

public interface ParkListRefreshView extends IView {
    void showParkRefresh(ParkListEntity refreshEntity,boolean isRefresh);
}
