/*
 * Declares one inject method that takes a SearchParkActivity instance.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.SearchParkActivity;

public interface SearchParkComponent {
    void inject(SearchParkActivity activity);

}
