/*
 * Declares one inject method that takes a ConfirmTuikuanActivity instance.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.ConfirmTuikuanActivity;

public interface ConfirmTuikuanComponent {
    void inject(ConfirmTuikuanActivity activity);

}
