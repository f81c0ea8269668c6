/*
 * Shows the member's plates as tiles on the home screen. An entry whose plate is the string
 * "addcar" becomes an add-car tile that opens AddCarActivity. Each branch sets text, background
 * and click listener, so recycled tiles never mix the two looks.
 */
package com.eltero.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.ui.activity.AddCarActivity;

public class HomCarAdapter extends BaseQuickAdapter<MenberInfo.DataBean.PlatelistBean, BaseViewHolder> {
    public HomCarAdapter() {
        super(R.layout.layout_homecar);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenberInfo.DataBean.PlatelistBean item) {
        // The sentinel is compared with equals on the plate field, so every entry needs a non-null
        // plate. The caller decides where in the list the "addcar" entry sits.
        if (item.getPlate().equals("addcar")) {
            // A row shown before may have held a plate: its text goes.
            helper.setText(R.id.car1, "");
            helper.getView(R.id.car1).setBackgroundResource(R.mipmap.ic_addcar);
            helper.getView(R.id.car1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, AddCarActivity.class));
                }
            });
        } else {
            // A row shown before may have been the add-car tile: its icon and click go.
            helper.getView(R.id.car1).setBackgroundResource(android.R.color.white);
            helper.getView(R.id.car1).setOnClickListener(null);
            helper.setText(R.id.car1, item.getPlate());
            MoneyUtils.setPlateColor(item.getPlatecolor(),helper.getView(R.id.car1));
        }
    }
}
