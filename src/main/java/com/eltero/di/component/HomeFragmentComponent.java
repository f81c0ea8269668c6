/*
 * One-method injection contract for a fragment; the implementation chooses which members get set.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.fragment.HomeFragment;

/**
 * Entry point taking the HomeFragment instance supplied by its caller.
 */
public interface HomeFragmentComponent {

    void inject(HomeFragment fragment);
}
