/*
 * Injection contract for SharedParkingActivity alone; implementations decide which members are
 * filled.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.SharedParkingActivity;

/**
 * Fills the injected members of the SharedParkingActivity passed in.
 */
public interface SharedParkingInjector {
    void inject(SharedParkingActivity activity);
}
