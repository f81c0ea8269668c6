package com.eltero.di.module;

import com.eltero.contract.SpareModel;
import com.eltero.mvp.model.MainModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the MainModel from modelProvider as SpareModel, asking the provider again on every
 * get().
 */
public final class MainContractFactory implements Factory<SpareModel> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainContractFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SpareModel get() {
    return provideInstance(module, modelProvider);
  }

  public static MainContractFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainContractFactory(module, modelProvider);
  }

  public static SpareModel provideInstance(MainModule module,
      Provider<MainModel> modelProvider) {
    return proxyProvide(module, modelProvider.get());
  }

  /**
   * provideMain returns its argument unchanged, so the checked model is the same object. Null
   * throws NullPointerException.
   */
  public static SpareModel proxyProvide(MainModule instance,
        MainModel model) {
    instance.provideMain(model);
    return Preconditions.checkNotNull(
        model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
