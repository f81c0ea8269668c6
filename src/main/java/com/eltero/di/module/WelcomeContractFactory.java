package com.eltero.di.module;

import com.eltero.mvp.contract.WelcomeContractModel;
import com.eltero.mvp.model.WelcomeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the WelcomeModel from modelProvider as WelcomeContractModel. get() asks the provider
 * each time, so any sharing is up to modelProvider.
 */
public final class WelcomeContractFactory implements Factory<WelcomeContractModel> {
  private final WelcomeModule module;

  private final Provider<WelcomeModel> modelProvider;

  public WelcomeContractFactory(WelcomeModule module, Provider<WelcomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WelcomeContractModel get() {
    return provideInstance(module, modelProvider);
  }

  public static WelcomeContractFactory create(WelcomeModule module,
      Provider<WelcomeModel> modelProvider) {
    return new WelcomeContractFactory(module, modelProvider);
  }

  public static WelcomeContractModel provideInstance(WelcomeModule module,
      Provider<WelcomeModel> modelProvider) {
    return proxyProvide(module, modelProvider.get());
  }

  /**
   * provideWelcome returns its argument as is, so the checked model is the same object. A null
   * model throws NullPointerException.
   */
  public static WelcomeContractModel proxyProvide(WelcomeModule instance,
        WelcomeModel model) {
    instance.provideWelcome(model);
    return Preconditions.checkNotNull(
        model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
