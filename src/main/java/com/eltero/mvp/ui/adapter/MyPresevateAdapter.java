/*
 * Shows parking reservations in one of three states and sends cancel, navigate and detail taps to
 * a PresevationActionListener. The source string given at construction decides whether the bottom
 * action bar appears at all. setActionListener must be called before any tap. Every branch writes
 * the same reservation time text but sets its own icon, label and button visibility, so a recycled
 * row does not keep another state's buttons.
 */
package com.eltero.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;
import com.eltero.mvp.model.entity.PresecationEntity;

public class MyPresevateAdapter extends BaseQuickAdapter<PresecationEntity.Subscribelist, BaseViewHolder> {
    /**
     * Compared with "MyPresevation" on every bind, so it must not be null.
     */
    private String source;

    public MyPresevateAdapter(String source) {
        super(R.layout.item_presevation);
        this.source=source;
    }

    private PresevationActionListener actionListener;

    @Override
    protected void convert(BaseViewHolder helper, final PresecationEntity.Subscribelist item) {
        helper.setText(R.id.tvcarnum,item.getPlate());
        helper.setText(R.id.tv_addres_desc,item.getParksname());
        TextView timeall = helper.getView(R.id.tvtime);
        LinearLayout bottom = helper.getView(R.id.bottom);
        if (source.equals("MyPresevation")){
            bottom.setVisibility(View.VISIBLE);
        }else{
            bottom.setVisibility(View.GONE);
        }
        TextView cancelPresvat = helper.getView(R.id.cancel);
        TextView directControl = helper.getView(R.id.direct);
        ImageView parkstatus = helper.getView(R.id.parkstatus);
        // Expired reservations, and those with shard status 2, take this branch before the
        // kept-promise check, so an expired reservation shows as outdated even if it was kept.
        if (item.isExpired() || item.getShardstatus()==2){
            parkstatus.setImageResource(R.mipmap.ic_outdated);
            timeall.setText("预约时间");
            cancelPresvat.setVisibility(View.GONE);
            directControl.setVisibility(View.GONE);
            // The text is the reserve date, two spaces, then the begin and end times joined by a
            // tilde. All three branches write the same format.
            helper.setText(R.id.tvstarttime,item.getReservedate()+"  "+item.getBegintime()+"~"+item.getEndtime());
        }else{
            // Reached only for reservations that are neither expired nor in shard status 2.
            if (item.isKeeppromise()){
                parkstatus.setImageResource(R.mipmap.ic_done);
                timeall.setText("停留时长");
                directControl.setVisibility(View.GONE);
                cancelPresvat.setVisibility(View.VISIBLE);
                // The cancel button is reused here as a details button, with a different label and
                // callback.
                cancelPresvat.setText("订单详情");
                helper.setText(R.id.tvstarttime,item.getReservedate()+"  "+item.getBegintime()+"~"+item.getEndtime());
                cancelPresvat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        actionListener.onDetails();
                    }
                });
            }else {
                timeall.setText("预约泊车");
                parkstatus.setImageResource(R.mipmap.ic_wait_park);
                cancelPresvat.setVisibility(View.VISIBLE);
                directControl.setVisibility(View.VISIBLE);
                cancelPresvat.setText("取消预约");
                helper.setText(R.id.tvstarttime,item.getReservedate()+"  "+item.getBegintime()+"~"+item.getEndtime());
                cancelPresvat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        actionListener.onCancel(item.getId());
                    }
                });
                directControl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Latitude and longitude arrive as strings and are parsed on each tap. A
                        // value that Double.parseDouble cannot read throws NumberFormatException
                        // before the listener is called.
                        Poi poi = new Poi(item.getParksname(), new LatLng(Double.parseDouble(item.getLat()),Double.parseDouble(item.getLng())), "");
                        actionListener.onNavigate(item.getId(),item.getParksname(),poi);
                    }
                });
            }
        }
    }

    public void setActionListener(PresevationActionListener actionListener){
        this.actionListener=actionListener;
    }

    public interface PresevationActionListener{
        void onCancel(String presevatelId);
        void onNavigate(String id, String address, Poi poi);
        void onDetails();
    }
}
