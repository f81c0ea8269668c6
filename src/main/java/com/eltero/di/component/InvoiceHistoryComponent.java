/*
 * Injection contract whose only target type is InvoicekHistoryActivity; implementations decide
 * which members are filled.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.InvoicekHistoryActivity;

/**
 * Declares one injection target, a InvoicekHistoryActivity supplied by the caller.
 */
public interface InvoiceHistoryComponent {
    void inject(InvoicekHistoryActivity activity);
}
