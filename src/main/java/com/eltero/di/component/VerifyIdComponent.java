/*
 * Single inject method; implementations set whatever members VerifyIdActivity declares for
 * injection.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.VerifyIdActivity;

/**
 * Contract for filling the dependencies of the VerifyIdActivity passed in.
 */
public interface VerifyIdComponent {
    void inject(VerifyIdActivity activity);
}
