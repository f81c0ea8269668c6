/*
 * Single inject method; implementations set whatever members UserFragment declares for injection.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.fragment.UserFragment;

/**
 * Contract for filling the dependencies of the UserFragment passed in.
 */
public interface UserFragmentComponent {
    void inject(UserFragment fragment);
}
