/*
 * Keeps an InvoiceView from construction and presents InvoiceModel as IInvoiceModel.
 */
package com.eltero.di.module;

import com.eltero.contract.IInvoiceModel;
import com.eltero.contract.InvoiceView;
import com.eltero.mvp.model.InvoiceModel;

public class InvoiceModule {
    private InvoiceView view;

    public InvoiceModule(InvoiceView view) {
        this.view = view;
    }

    IInvoiceModel provideInvoice(InvoiceModel model) {
        return model;
    }

    /**
     * InvoiceViewFactory reads this and throws if it is null.
     */
    InvoiceView getView() {
        return view;
    }
}
