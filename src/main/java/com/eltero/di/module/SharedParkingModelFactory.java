/*
 * Serves ParkAddressModel through Dagger's Factory interface. The factory holds no state beyond
 * the module and the provider given at construction, so whether callers share one model instance
 * depends on modelProvider.
 */
package com.eltero.di.module;

import com.eltero.contract.ParkAddressModel;
import com.eltero.mvp.model.SharedParkingModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the SharedParkingModel from modelProvider as ParkAddressModel, asking the provider
 * again on every get().
 */
public final class SharedParkingModelFactory implements Factory<ParkAddressModel> {
  private final SharedParkingModule module;

  private final Provider<SharedParkingModel> modelProvider;

  public SharedParkingModelFactory(SharedParkingModule module, Provider<SharedParkingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParkAddressModel get() {
    // modelProvider.get() runs before the module call, and whatever provideSharedParking returns
    // is checked; a null throws NullPointerException with this message instead of being handed on.
    return Preconditions.checkNotNull(
        module.provideSharedParking(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedParkingModelFactory create(SharedParkingModule module,
      Provider<SharedParkingModel> modelProvider) {
    return new SharedParkingModelFactory(module, modelProvider);
  }
}
