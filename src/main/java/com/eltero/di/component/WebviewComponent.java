/*
 * Single inject method; implementations set whatever members WebviewActivity declares for
 * injection.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.WebviewActivity;

/**
 * Contract for filling the dependencies of the WebviewActivity passed in.
 */
public interface WebviewComponent {
    void inject(WebviewActivity activity);
}
