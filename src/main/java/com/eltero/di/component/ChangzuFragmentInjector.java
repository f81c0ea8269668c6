/*
 * Has one inject method that takes the fragment; the interface declares no builder or factory.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.fragment.ChangzuFragment;

/**
 * Implementations fill the injected members of the ChangzuFragment passed in.
 */
public interface ChangzuFragmentInjector {
    void inject(ChangzuFragment fragment);
}
