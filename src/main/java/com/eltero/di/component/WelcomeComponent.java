/*
 * Single inject method; implementations set whatever members WelcomeActivity declares for
 * injection.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.WelcomeActivity;

/**
 * Contract for supplying a WelcomeActivity with its dependencies.
 */
public interface WelcomeComponent {
    void inject(WelcomeActivity activity);
}
