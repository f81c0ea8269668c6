/*
 * Declares a single inject method that accepts an InvoicekActivity instance.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.InvoicekActivity;

public interface InvoicekComponent {
    void inject(InvoicekActivity activity);
}
