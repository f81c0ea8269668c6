/*
 * Lists a member's plates with an approval status text, a delete button and an autopay toggle, and
 * passes both actions to a CarActionListener. The adapter starts with no data and does not change
 * the plate objects itself. setCarListener must be called before any click, because both click
 * handlers call the listener directly.
 */
package com.eltero.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.entity.MenberInfo;

public class MyCarsAdapter extends BaseQuickAdapter<MenberInfo.DataBean.PlatelistBean, BaseViewHolder> {
    public MyCarsAdapter() {
        super(R.layout.item_my_cars, null);
    }

    private CarActionListener carListener;

    @Override
    protected void convert(BaseViewHolder helper, MenberInfo.DataBean.PlatelistBean item) {
        helper.setText(R.id.tv_carnumber, item.getPlate());
        // MoneyUtils maps the raw approval status to the label that is shown.
        helper.setText(R.id.iv_car_status, MoneyUtils.getApprovalStatusText(item.getApprovalstatus()));

        TextView tv_delete = helper.getView(R.id.tv_delete);
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                carListener.onCarDelete(item.getId(),item.getPlate(),item.getPlatecolor());
            }
        });
        TextView autopay = helper.getView(R.id.autopay);
        // Both branches set the icon because row views are recycled. Setting it only for autopay
        // rows would leave the previous row's icon in place.
        if (item.isAutopay()){
            autopay.setBackgroundResource(R.mipmap.ic_autoed);
        }else {
            autopay.setBackgroundResource(R.mipmap.ic_unauto);
        }
        autopay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon flips at once, and the listener gets the negated flag with the row's
                // layout position. The item's own autopay flag is not changed here.
                boolean newAutopay;
                if (item.isAutopay()){
                    autopay.setBackgroundResource(R.mipmap.ic_unauto);
                    newAutopay=false;
                }else {
                    autopay.setBackgroundResource(R.mipmap.ic_autoed);
                    newAutopay=true;
                }
                carListener.onAutopayToggle(item.getId(),item.getPlate(),item.getPlatecolor(),newAutopay,helper.getLayoutPosition());
            }
        });
    }

    public void setCarListener(CarActionListener carListener){
        this.carListener=carListener;
    }

    public interface CarActionListener{
        void onCarDelete(String id,String plate,String platecolor);
        void onAutopayToggle(String id,String plate,String platecolor,boolean autopay,int adapterPosition);
    }
}
