/*
 * Exposes SParkModel under the ParkInfoModel contract. get() fetches a model from modelProvider,
 * routes it past SParkModule.provideSPark and returns it after Preconditions rules out null.
 */
package com.eltero.di.module;

import com.eltero.contract.ParkInfoModel;
import com.eltero.mvp.model.SParkModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SParkContractFactory implements Factory<ParkInfoModel> {
  private final SParkModule module;

  /**
   * Asked on each get(), since this class stores no model.
   */
  private final Provider<SParkModel> modelProvider;

  public SParkContractFactory(SParkModule module, Provider<SParkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParkInfoModel get() {
    return provideInstance(module, modelProvider);
  }

  public static SParkContractFactory create(SParkModule module,
      Provider<SParkModel> modelProvider) {
    return new SParkContractFactory(module, modelProvider);
  }

  public static ParkInfoModel provideInstance(SParkModule module,
      Provider<SParkModel> modelProvider) {
    return proxyProvide(module, modelProvider.get());
  }

  public static ParkInfoModel proxyProvide(SParkModule instance,
        SParkModel model) {
    // The result is discarded. provideSPark returns its argument, so the model below is unchanged.
    instance.provideSPark(model);
    return Preconditions.checkNotNull(
        model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
