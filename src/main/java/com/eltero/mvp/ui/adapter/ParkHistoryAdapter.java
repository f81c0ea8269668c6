/*
 * Lists parking orders with duration, plate, berth, start and end times and a settlement icon. A
 * checkbox is added, shown only when the source is the unpaid list. Checking or unchecking it
 * reports the row's layout position to a ParkHistoryListener, which must be set before the first
 * toggle. convert reads the item's checked flag but never writes it, so a re-bound row shows
 * whatever that flag holds.
 */
package com.eltero.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;
import com.commonlib.agentweb.util.AppHolder;
import com.eltero.app.utils.DateUtils;
import com.eltero.mvp.model.constant.MyConstant;
import com.eltero.mvp.model.entity.HomeOrderEntity;

public class ParkHistoryAdapter extends BaseQuickAdapter<HomeOrderEntity.DataBean.OrderlistBean, BaseViewHolder> {
    private String source;

    public ParkHistoryAdapter(String source) {
        super(R.layout.item_park_his);
        this.source=source;
    }

    private ParkHistoryListener listener;

    @Override
    protected void convert(final BaseViewHolder helper, HomeOrderEntity.DataBean.OrderlistBean item) {
        // DateUtils turns the raw duration and timestamps into display text.
        helper.setText(R.id.tvtotaltime, DateUtils.formatDuration(item.getDuration()));
        helper.setText(R.id.tvcarnum,item.getPlate());
        helper.setText(R.id.tv_addres_desc,item.getParksname());//泊位名
        helper.setText(R.id.tvstarttime, DateUtils.formatTimestamp(item.getParkbegin()));
        helper.setText(R.id.tvendtime,DateUtils.formatTimestamp(item.getParkend()));
        CheckBox radiobtn = helper.getView(R.id.radio);
        LinearLayout selectLL = helper.getView(R.id.container);
        ImageView settleStatusIcon = helper.getView(R.id.tvstatus);

        // 处理选中条目显示
        if (item.isChecked()){
            radiobtn.setChecked(true);
        }else{
            radiobtn.setChecked(false);
        }

        // 处理结算状态
        if (item.getSettlestate().equals("tosettle") || item.getSettlestate().equals("owed")){
            // Glide loads the resource id using the application context from AppHolder.
            Glide.with(AppHolder.getContext()).load(R.mipmap.ic_unpaid).into(settleStatusIcon);
        }else if(item.getSettlestate().equals("settled")){
            Glide.with(AppHolder.getContext()).load(R.mipmap.ic_done).into(settleStatusIcon);
        }else {
            Glide.with(AppHolder.getContext()).load(R.mipmap.ic_outdated).into(settleStatusIcon);
        }

        // 勾选状态变化事件
        radiobtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener receives positions, not items, so it has to map each position back
                // into the list.
                if (isChecked){
                    listener.onChecked(helper.getLayoutPosition());
                }else {
                    listener.onUnchecked(helper.getLayoutPosition());
                }
            }
        });

        // Visibility is set in both branches on every bind, so recycled rows follow the current
        // source.
        if (source.equals(MyConstant.UNPAY_STATUS)){
            radiobtn.setVisibility(View.VISIBLE);
        }else {
            radiobtn.setVisibility(View.GONE);
        }

    }

    public void setListener(ParkHistoryListener listener){
        this.listener=listener;
    }

    public interface ParkHistoryListener{
        void onUnchecked(int layoutPosition);

        void onChecked(int layoutPosition);
    }
}
