/*
 * Injection contract whose only target type is InvoiceConfrimActivity; implementations decide
 * which members are filled.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.InvoiceConfrimActivity;

/**
 * Declares one injection target, a InvoiceConfrimActivity supplied by the caller.
 */
public interface InvoiceConfrimComponent {
    void inject(InvoiceConfrimActivity activity);
}
