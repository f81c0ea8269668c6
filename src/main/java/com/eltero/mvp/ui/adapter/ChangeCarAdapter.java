/*
 * Shows member plates in item_applycz_carlist rows with a check icon and a plate colour. A tap
 * flips only the icon and passes the plate, adapter position and flipped state to the
 * CarCheckListener, which has to be registered with setListener first.
 */
package com.eltero.mvp.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.entity.MenberInfo;

public class ChangeCarAdapter extends BaseQuickAdapter<MenberInfo.DataBean.PlatelistBean, BaseViewHolder> {
    private CarCheckListener mlistener;

    public ChangeCarAdapter() {
        super(R.layout.item_applycz_carlist, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, MenberInfo.DataBean.PlatelistBean item) {
        TextView radio = holder.getView(R.id.radio);
        RelativeLayout container = holder.getView(R.id.container);
        TextView carnum = holder.getView(R.id.carnum);
        carnum.setText(item.getPlate());
        MoneyUtils.setPlateColor(item.getPlatecolor(), carnum);
        // The icon is reset from the item's flag on every bind, so a recycled row never keeps
        // another plate's checked look.
        radio.setBackgroundResource(item.isIschecked() ? R.mipmap.ic_checked : R.mipmap.ic_unchecked);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item's flag is read here but not written, so keeping it in step with the
                // icon is left to whoever receives onCheckChanged.
                boolean ischecked;
                if (item.isIschecked()) {
                    radio.setBackgroundResource(R.mipmap.ic_unchecked);
                    ischecked=false;
                } else{
                    radio.setBackgroundResource(R.mipmap.ic_checked);
                    ischecked=true;
                }
                mlistener.onCheckChanged(item.getPlate(), holder.getAdapterPosition(),ischecked);
            }
        });
    }

    public void setListener(CarCheckListener listener) {
        this.mlistener = listener;
    }

    public interface CarCheckListener {
        void onCheckChanged(String carno,int poistion,boolean ischeckd);
    }
}
