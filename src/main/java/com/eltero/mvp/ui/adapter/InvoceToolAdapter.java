/*
 * Lists payable orders for invoicing, each with a name, time, plate, paid amount and a check icon.
 * The constructor's type picks the fields: "changzu" rows use product name and pay time, and any
 * other type uses park name and a parking end timestamp. Tapping a row flips the icon and reports
 * the layout position and new state to the ItemCheckListener from setListener.
 */
package com.eltero.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;
import com.eltero.app.utils.DateUtils;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.entity.InvoiceEntity;

public class InvoceToolAdapter extends BaseQuickAdapter<InvoiceEntity.OrderlistBean, BaseViewHolder> {
    private ItemCheckListener listener;
    String type;

    public InvoceToolAdapter(String type) {
        super(R.layout.item_invocetool, null);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceEntity.OrderlistBean item) {
        String enTime = "";
        if (type.equals("changzu")) {
            holder.setText(R.id.name, item.getProductname());
            enTime = item.getPaytime();
        } else {
            holder.setText(R.id.name, item.getParksname());
            // parkend is numeric text. An empty string leaves the time blank; otherwise the text
            // is parsed as a long before formatting.
            if (!item.getParkend().equals("")) {
                enTime = DateUtils.formatTimestamp(Long.parseLong(item.getParkend()));
            }
        }
        holder.setText(R.id.time, enTime);
        // The plate arrives as JSON array text, and stripping brackets and quotes turns
        // ["A1","B2"] into A1,B2.
        holder.setText(R.id.carno, item.getPlate().replace("[", "").replace("\"", "").replace("]", ""));
        // paidfee is integer text divided by 100 as a float, so "1250" becomes 12.5 before
        // formatMoney. The same figure fills both money and invoice.
        holder.setText(R.id.money, "￥" + (MoneyUtils.formatMoney(Integer.parseInt(item.getPaidfee()) / 100.0f)));
        holder.setText(R.id.invoice, "￥" + (MoneyUtils.formatMoney(Integer.parseInt(item.getPaidfee()) / 100.0f)));

        RelativeLayout container = holder.getView(R.id.container);
        ImageView radio = holder.getView(R.id.radio);
        radio.setImageResource(item.isChecked() ? R.mipmap.ic_checked : R.mipmap.ic_unchecked);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean ischecked;
                if (item.isChecked()) {
                    radio.setImageResource(R.mipmap.ic_unchecked);
                    ischecked = false;
                } else {
                    radio.setImageResource(R.mipmap.ic_checked);
                    ischecked = true;

                }
                listener.onItemCheckChanged(holder.getLayoutPosition(), ischecked);

            }
        });

    }


    public interface ItemCheckListener {
        void onItemCheckChanged(int poistion, boolean ischecked);
    }

    public void setListener(ItemCheckListener listener) {
        this.listener = listener;
    }
}
