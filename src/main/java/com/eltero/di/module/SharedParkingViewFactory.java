/*
 * Serves the ParkListRefreshView held by SharedParkingModule to the injection graph through
 * Dagger's Factory interface.
 */
package com.eltero.di.module;

import com.eltero.contract.ParkListRefreshView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by SharedParkingModule on every get(); nothing is cached here.
 */
public final class SharedParkingViewFactory implements Factory<ParkListRefreshView> {
  private final SharedParkingModule module;

  public SharedParkingViewFactory(SharedParkingModule module) {
    this.module = module;
  }

  @Override
  public ParkListRefreshView get() {
    // getView is called anew on each get(); a null from it throws NullPointerException here rather
    // than being handed on as a view.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedParkingViewFactory create(SharedParkingModule module) {
    return new SharedParkingViewFactory(module);
  }
}
