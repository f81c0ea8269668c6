/*
 * Declares the single method that injects dependencies into a SearchRentParkActivity.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.SearchRentParkActivity;

public interface SearchRentParkActivityInjector {
    void inject(SearchRentParkActivity instance);
}
