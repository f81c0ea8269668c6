/*
 * Declares one method, inject, which takes a ChangzuDetailActivity as its only argument.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.ChangzuDetailActivity;

public interface ChangzuDetailComponent {
    void inject(ChangzuDetailActivity activity);
}
