/*
 * Fills park search result rows with the park name, an address line and a distance formatted by
 * MoneyUtils.formatDistance, using the layout id the caller supplies.
 */
package com.eltero.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.entity.ParkListEntity;

public class FindParkAdapter extends BaseQuickAdapter<ParkListEntity.DataBean.ResourcelistBean, BaseViewHolder> {
    public FindParkAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert( BaseViewHolder holder,  ParkListEntity.DataBean.ResourcelistBean item) {
        TextView tvdetail = holder.getView(R.id.tvdetail);
        holder.setText(R.id.tvAddr, item.getParksname());
        // Visibility is reset before the check, so a recycled row that hid its address shows it
        // again. An empty or null address hides the line.
        tvdetail.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(item.getAddress())) {
            tvdetail.setVisibility(View.GONE);
        } else
            tvdetail.setText(item.getAddress());
        holder.setText(R.id.distance, MoneyUtils.formatDistance(item.getDistance()));

    }
}
