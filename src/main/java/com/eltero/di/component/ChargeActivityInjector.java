/*
 * Declares the single method that injects dependencies into a ChargeActivity.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.ChargeActivity;

public interface ChargeActivityInjector {
    void inject(ChargeActivity instance);
}
