/*
 * Single inject method; implementations set whatever members MainActivity declares for injection.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.MainActivity;

/**
 * Contract for supplying a MainActivity with its dependencies.
 */
public interface MainComponent {
    void inject(MainActivity activity);
}
