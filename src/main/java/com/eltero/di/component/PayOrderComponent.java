/*
 * Declares one method, inject, which takes a PayOrderActivity as its argument.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.PayOrderActivity;

public interface PayOrderComponent {

    void inject(PayOrderActivity activity);
}
