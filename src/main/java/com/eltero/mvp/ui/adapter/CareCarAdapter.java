/*
 * Lists a member's plates in item_carecar rows, each with a check icon drawn from the item's
 * checked flag and the plate text coloured by MoneyUtils.setPlateColor. Clicking a row swaps the
 * icon and reports the plate, position and new state to the CarCheckListener given to setListener,
 * which must be set before any click.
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

public class CareCarAdapter extends BaseQuickAdapter<MenberInfo.DataBean.PlatelistBean, BaseViewHolder> {
    private CarCheckListener mlistener;

    public CareCarAdapter() {
        super(R.layout.item_carecar, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, MenberInfo.DataBean.PlatelistBean item) {
        TextView radio = holder.getView(R.id.radio);
        RelativeLayout container = holder.getView(R.id.container);
        TextView carnum = holder.getView(R.id.carnum);
        carnum.setText(item.getPlate());
        MoneyUtils.setPlateColor(item.getPlatecolor(), carnum);
        radio.setBackgroundResource(item.isIschecked() ? R.mipmap.ic_checked : R.mipmap.ic_unchecked);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new state is the opposite of the item's stored flag, and this handler leaves
                // that flag unchanged, so the list's state only moves if the listener updates the
                // item.
                boolean ischecked;
                if (item.isIschecked()) {
                    radio.setBackgroundResource(R.mipmap.ic_unchecked);
                    ischecked = false;
                } else {
                    radio.setBackgroundResource(R.mipmap.ic_checked);
                    ischecked = true;
                }
                // getAdapterPosition is read at click time, so it gives the row's current place
                // rather than the one it had when bound.
                mlistener.onCheckChanged(item.getPlate(), holder.getAdapterPosition(), ischecked);
            }
        });
    }

    public void setListener(CarCheckListener listener) {
        this.mlistener = listener;
    }

    public interface CarCheckListener {
        void onCheckChanged(String carno, int poistion, boolean ischeckd);
    }
}
