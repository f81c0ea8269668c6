/*
 * Single inject method; implementations set whatever members LoginActivity declares for injection.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.LoginActivity;

/**
 * Contract for filling the dependencies of the LoginActivity passed in.
 */
public interface LoginComponent {
    void inject(LoginActivity activity);
}
