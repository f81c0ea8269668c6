/*
 * Injection contract whose only target type is InvoicekAddActivity; implementations decide which
 * members are filled.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.InvoicekAddActivity;

/**
 * Declares one injection target, a InvoicekAddActivity supplied by the caller.
 */
public interface InvoiceAddComponent {
    void inject(InvoicekAddActivity activity);
}
