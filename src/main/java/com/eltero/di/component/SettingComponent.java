/*
 * Declares one inject method that takes a SettingActivity instance.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.SettingActivity;

public interface SettingComponent {
    void inject(SettingActivity activity);

}
