/*
 * Injection contract whose only target type is InvoicekTitleDetailActivity; implementations decide
 * which members are filled.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.InvoicekTitleDetailActivity;

/**
 * Declares one injection target, a InvoicekTitleDetailActivity supplied by the caller.
 */
public interface InvoiceTitleDetailComponent {
    void inject(InvoicekTitleDetailActivity activity);
}
