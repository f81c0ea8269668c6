/*
 * Has a single method; its implementation injects the AddCarActivity it is given.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.AddCarActivity;

/**
 * Declares one injection target, a AddCarActivity supplied by the caller.
 */
public interface AddCarComponent {
    void inject(AddCarActivity activity);
}
