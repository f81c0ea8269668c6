/*
 * Declares one injection method for a MyCarsActivity supplied by the caller.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.MyCarsActivity;

public interface MyCarsComponent {
    void inject(MyCarsActivity activity);
}
