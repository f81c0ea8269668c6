package com.eltero.di.component;

import com.eltero.mvp.ui.fragment.ParkHistoryFragment;

/**
 * Entry point taking the ParkHistoryFragment instance supplied by its caller.
 */
public interface ParkHistoryComponent {

    void inject(ParkHistoryFragment fragment);
}
