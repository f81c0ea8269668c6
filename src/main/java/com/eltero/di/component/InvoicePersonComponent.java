/*
 * Injection contract whose only target type is InvoicekPersonActivity; implementations decide
 * which members are filled.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.InvoicekPersonActivity;

/**
 * Declares one injection target, a InvoicekPersonActivity supplied by the caller.
 */
public interface InvoicePersonComponent {
    void inject(InvoicekPersonActivity activity);
}
