/*
 * Lists invoice titles with a name and a 个人/单位 type label. When the activity name given is
 * "InvoicekPersonActivity", rows show an arrow and no radio. Otherwise each row has a radio and a
 * click that reports its position through PresecationCarAdapter.CarCheckListener.
 */
package com.eltero.mvp.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;
import com.eltero.mvp.model.entity.InvoiceEntity;

public class InvoiceTitleAdapter extends BaseQuickAdapter<InvoiceEntity.InvoiceuserlistBean, BaseViewHolder> {
    private PresecationCarAdapter.CarCheckListener listener;
    private String activityName;

    public InvoiceTitleAdapter(String activityName) {
        super(R.layout.item_invoice_title, null);
        this.activityName = activityName;
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceEntity.InvoiceuserlistBean item) {
        holder.setText(R.id.company, item.getName());
        // Only "personal" gives 个人; any other usertype is labelled 单位.
        holder.setText(R.id.type, item.getUsertype().equals("personal") ? "个人" : "单位");
        TextView iconright = holder.getView(R.id.iconright);
        TextView radio = holder.getView(R.id.radio);
        ConstraintLayout container = holder.getView(R.id.container);
        radio.setBackgroundResource(item.isChecked() ? R.mipmap.ic_checked : R.mipmap.ic_unchecked);
        if (activityName.equals("InvoicekPersonActivity")) {
            iconright.setVisibility(View.VISIBLE);
            radio.setVisibility(View.GONE);
        } else {
            iconright.setVisibility(View.GONE);
            radio.setVisibility(View.VISIBLE);
            // The click marks only this row's icon as checked and passes an empty string with the
            // adapter position. Clearing the other rows' icons depends on the listener and a later
            // rebind.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onCarSelected("", holder.getAdapterPosition());
                    radio.setBackgroundResource(R.mipmap.ic_checked);
                }
            });
        }

    }

    public void setListener(PresecationCarAdapter.CarCheckListener listener) {
        this.listener = listener;
    }
}
