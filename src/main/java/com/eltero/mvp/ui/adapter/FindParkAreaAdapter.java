/*
 * Binds park list entries into name, address and formatted distance fields with no visibility
 * handling, so an empty address is set as empty text. The protected constructor passes layout id 0
 * to BaseQuickAdapter.
 */
package com.eltero.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.entity.ParkListEntity;

public class FindParkAreaAdapter extends BaseQuickAdapter<ParkListEntity.DataBean.ResourcelistBean, BaseViewHolder> {
    protected FindParkAreaAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ParkListEntity.DataBean.ResourcelistBean item) {
        baseViewHolder.setText(R.id.tvAddr, item.getParksname());
        baseViewHolder.setText(R.id.tvdetail, item.getAddress());
        baseViewHolder.setText(R.id.distance, MoneyUtils.formatDistance(item.getDistance()));

    }
}
