/*
 * Declares the single method that injects dependencies into a ChangzuXufeiActivity.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.ChangzuXufeiActivity;

public interface ChangzuXufeiActivityInjector {
    void inject(ChangzuXufeiActivity instance);
}
