/*
 * Declares a single inject method that accepts an InvoicekCZActivity instance.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.InvoicekCZActivity;

public interface InvoicekCZComponent {
    void inject(InvoicekCZActivity activity);
}
