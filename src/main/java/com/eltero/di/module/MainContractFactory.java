/*
 * Exposes MainModel as IMainModel. get() draws a model from modelProvider, hands it to
 * MainModule.provideMain and returns the very same reference after a null check.
 */
package com.eltero.di.module;

import com.eltero.contract.IMainModel;
import com.eltero.mvp.model.MainModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the MainModel from modelProvider as IMainModel, asking the provider again on every
 * get().
 */
public final class MainContractFactory implements Factory<IMainModel> {
  private final MainModule module;

  /**
   * Kept as a Provider rather than an instance, so each get() can yield a different model if the
   * provider does.
   */
  private final Provider<MainModel> modelProvider;

  public MainContractFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IMainModel get() {
    return provideInstance(module, modelProvider);
  }

  public static MainContractFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainContractFactory(module, modelProvider);
  }

  public static IMainModel provideInstance(MainModule module,
      Provider<MainModel> modelProvider) {
    return proxyProvide(module, modelProvider.get());
  }

  public static IMainModel proxyProvide(MainModule instance,
        MainModel model) {
    instance.provideMain(model);
    // A null model becomes a NullPointerException with this message rather than a null return.
    return Preconditions.checkNotNull(
        model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
