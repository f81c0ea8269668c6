/*
 * Declares the single method that injects dependencies into a ResetPwdActivity.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.ResetPwdActivity;

public interface ResetPwdActivityInjector {
    void inject(ResetPwdActivity instance);
}
