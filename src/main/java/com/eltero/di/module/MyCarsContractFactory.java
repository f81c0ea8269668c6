/*
 * get() fetches a MyCarsModel, passes it through MyCarsModule.provideMyCars, which returns it
 * unchanged, and null-checks the result. The static proxyProvide applies the same binding without
 * a factory instance.
 */
package com.eltero.di.module;

import com.eltero.contract.CarActionModel;
import com.eltero.mvp.model.MyCarsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the MyCarsModel from modelProvider as CarActionModel, asking the provider again on
 * every get().
 */
public final class MyCarsContractFactory implements Factory<CarActionModel> {
  private final MyCarsModule module;

  private final Provider<MyCarsModel> modelProvider;

  public MyCarsContractFactory(MyCarsModule module, Provider<MyCarsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarActionModel get() {
    // Model first, then module; a failure while building the model surfaces before provideMyCars
    // runs.
    return proxyProvide(module, modelProvider.get());
  }

  public static MyCarsContractFactory create(MyCarsModule module, Provider<MyCarsModel> modelProvider) {
    return new MyCarsContractFactory(module, modelProvider);
  }

  public static CarActionModel proxyProvide(MyCarsModule instance, MyCarsModel model) {
    // Fails only for a null model, since provideMyCars returns its argument.
    return Preconditions.checkNotNull(
        instance.provideMyCars(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
