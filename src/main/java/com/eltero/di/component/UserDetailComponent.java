/*
 * Single inject method; implementations set whatever members UserDetailActivity declares for
 * injection.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.UserDetailActivity;

/**
 * Contract for filling the dependencies of the UserDetailActivity passed in.
 */
public interface UserDetailComponent {
    void inject(UserDetailActivity activity);
}
