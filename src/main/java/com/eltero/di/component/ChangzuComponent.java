package com.eltero.di.component;

import com.eltero.mvp.ui.activity.ChangzuActivity;

public interface ChangzuComponent {
    /**
     * Single entry point; callers pass the ChangzuActivity instance to inject.
     */
    void inject(ChangzuActivity activity);
}
