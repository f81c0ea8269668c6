/*
 * Binds recent parking orders into item_home_order rows with the park name, entry and exit times
 * from DateUtils.formatTimestamp under Chinese prefixes, and the stay length from
 * DateUtils.formatDuration.
 */
package com.eltero.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;
import com.eltero.app.utils.DateUtils;
import com.eltero.mvp.model.entity.HomeOrderEntity;

public class HomeOrderAdapter extends BaseQuickAdapter<HomeOrderEntity.DataBean.OrderlistBean, BaseViewHolder> {

    public HomeOrderAdapter() {
        super(R.layout.item_home_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeOrderEntity.DataBean.OrderlistBean item) {
        TextView addressTv = holder.getView(R.id.parking_address);
        TextView parkingTimeTv = holder.getView(R.id.parking_time);
        TextView outTimeTv = holder.getView(R.id.out_time);
        TextView totalTimeTv = holder.getView(R.id.total_time);

        addressTv.setText(item.getParksname());
        parkingTimeTv.setText("进入时间: " + DateUtils.formatTimestamp(item.getParkbegin()));
        outTimeTv.setText("驶出时间: " + DateUtils.formatTimestamp(item.getParkend()));
        // The total comes from the order's duration field, not from subtracting parkbegin from
        // parkend.
        totalTimeTv.setText(DateUtils.formatDuration(item.getDuration()));
    }
}
