/*
 * Declares one inject method that takes a FastPayActivity instance.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.FastPayActivity;

public interface FastPayComponent {
    void inject(FastPayActivity activity);

}
