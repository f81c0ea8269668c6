/*
 * Declares one method, inject, which takes a ParkedHistoryActivity as its argument.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.ParkedHistoryActivity;

public interface ParkedHistoryComponent {

    void inject(ParkedHistoryActivity activity);
}
