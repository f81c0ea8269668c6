/*
 * Lists plates to choose from, each with a colour background from MoneyUtils and a checked or
 * unchecked mark taken from the item's flag. Tapping a row reports its plate and adapter position
 * to a CarCheckListener, which must be set first, and marks that row at once.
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

public class PresecationCarAdapter extends BaseQuickAdapter<MenberInfo.DataBean.PlatelistBean, BaseViewHolder> {
    public PresecationCarAdapter() {
        super(R.layout.item_carecar, null);
    }

    private CarCheckListener listener;

    @Override
    protected void convert(final BaseViewHolder holder, final MenberInfo.DataBean.PlatelistBean item) {
        // A null item leaves the recycled view showing whatever it was last bound to.
        if (item==null){
            return;
        }
        final TextView radio = holder.getView(R.id.radio);
        RelativeLayout layoutall = holder.getView(R.id.container);
        TextView clayoutBg = holder.getView(R.id.clayoutBg);
        TextView carNum = holder.getView(R.id.carnum);
        carNum.setText(item.getPlate());
        // Guarded because the layout may lack this view, in which case the plate colour background
        // is skipped.
        if (clayoutBg != null) {
            MoneyUtils.setPlateColorBackground(item.getPlatecolor(), clayoutBg);
        }

        if (item.isIschecked()){
            radio.setBackgroundResource(R.mipmap.ic_checked);
        }else {
            radio.setBackgroundResource(R.mipmap.ic_unchecked);
        }

        layoutall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCarSelected(item.getPlate(),holder.getAdapterPosition());
                // Only this row's mark changes here. Other rows keep their marks until their
                // items' flags change and they are re-bound.
                radio.setBackgroundResource(R.mipmap.ic_checked);
            }
        });

    }

    public void setListener(CarCheckListener listener){
        this.listener=listener;
    }

    public interface CarCheckListener{
        void onCarSelected(String plate,int position);
    }
}
