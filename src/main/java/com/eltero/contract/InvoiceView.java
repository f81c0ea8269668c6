package com.eltero.contract;

import com.eltero.mvp.model.entity.InvoiceEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface InvoiceView extends IView {
    void showInvoiceUserList(List<InvoiceEntity.InvoiceuserlistBean> userlist);
    void showInvoiceOrderList(List<InvoiceEntity.OrderlistBean> orderlist);
    /**
     * Called when the server accepted a request; edited is true for an edit of a saved title.
     */
    void showInvoice(InvoiceEntity invoice,boolean edited);
    /**
     * The reply to a title delete: its success text or the server's reason.
     */
    void showInvoiceError(String message);
    /**
     * A refused request's reason (apply for an invoice, save a title).
     */
    void showInvoiceMessage(String message);
    void showInvoicedList(List<InvoiceEntity.InvoicedlistBean> invoicelist);
}
