/*
 * Shows issued invoices in item_invoicehis rows with time, goods name, amount, invoice number and
 * code, plus two buttons. Download passes the invoice file link and detail passes the image link
 * to the InvoiceActionListener, which must be set with setListener before either button is
 * pressed.
 */
package com.eltero.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaoyang.R;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.entity.InvoiceEntity;

public class InvoiceHisAdapter extends BaseQuickAdapter<InvoiceEntity.InvoicedlistBean, BaseViewHolder> {
    public InvoiceHisAdapter() {
        super(R.layout.item_invoicehis, null);
    }

    private InvoiceActionListener listener;

    @Override
    protected void convert(BaseViewHolder holder, InvoiceEntity.InvoicedlistBean item) {
        holder.setText(R.id.time, item.getInvoicetime());
        holder.setText(R.id.type, item.getGoodsname());
        // invoiceamount is integer text, and dividing by 100.0f turns "5000" into 50.0 before
        // formatMoney and the 元 suffix.
        holder.setText(R.id.money, MoneyUtils.formatMoney(Integer.parseInt(item.getInvoiceamount()) / 100.0f) + "元");
        holder.setText(R.id.codeno, item.getInvoiceno());
        holder.setText(R.id.codeid, item.getInvoicecode());

        Button download = holder.getView(R.id.download);
        Button detail = holder.getView(R.id.detail);
        // Both listeners are reassigned on each bind, so a recycled row always acts on its current
        // item.
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDownloadClick(item.getInvoicefile());
            }
        });
        detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDetailClick(item.getInvoiceimage());
            }
        });

    }


    public interface InvoiceActionListener {

        void onDownloadClick(String pdfURL);

        void onDetailClick(String imgurl);
    }

    public void setListener(InvoiceActionListener listener) {
        this.listener = listener;
    }
}
