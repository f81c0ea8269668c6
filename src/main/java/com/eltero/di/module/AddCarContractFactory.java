/*
 * Turns an AddCarModel into the IAddCarModel binding. get() runs provideInstance, which fetches
 * the model, and then proxyProvide, which passes it through the module and null-checks it. The
 * factory's only state is the module and the provider.
 */
package com.eltero.di.module;

import com.eltero.contract.IAddCarModel;
import com.eltero.mvp.model.AddCarModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the AddCarModel from modelProvider as IAddCarModel, asking the provider again on every
 * get().
 */
public final class AddCarContractFactory implements Factory<IAddCarModel> {
  private final AddCarModule module;

  private final Provider<AddCarModel> modelProvider;

  public AddCarContractFactory(AddCarModule module, Provider<AddCarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IAddCarModel get() {
    return provideInstance(module, modelProvider);
  }

  public static AddCarContractFactory create(AddCarModule module,
      Provider<AddCarModel> modelProvider) {
    return new AddCarContractFactory(module, modelProvider);
  }

  public static IAddCarModel provideInstance(AddCarModule module,
      Provider<AddCarModel> modelProvider) {
    return proxyProvide(module, modelProvider.get());
  }

  public static IAddCarModel proxyProvide(AddCarModule instance,
        AddCarModel model) {
    // Called only for its effect, and its return value, the same model, is dropped. provideAddCar
    // is package-private, so this class must stay in the module's package.
    instance.provideAddCar(model);
    return Preconditions.checkNotNull(
        model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
