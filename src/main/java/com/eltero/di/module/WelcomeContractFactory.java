/*
 * Maps WelcomeModel onto SplashModel. get() draws a model from modelProvider, passes it to
 * WelcomeModule.provideWelcome and returns the same model once Preconditions has ruled out null.
 */
package com.eltero.di.module;

import com.eltero.contract.SplashModel;
import com.eltero.mvp.model.WelcomeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the WelcomeModel from modelProvider as SplashModel. get() asks the provider
 * each time, so any sharing is up to modelProvider.
 */
public final class WelcomeContractFactory implements Factory<SplashModel> {
  private final WelcomeModule module;

  private final Provider<WelcomeModel> modelProvider;

  public WelcomeContractFactory(WelcomeModule module, Provider<WelcomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashModel get() {
    return provideInstance(module, modelProvider);
  }

  public static WelcomeContractFactory create(WelcomeModule module,
      Provider<WelcomeModel> modelProvider) {
    return new WelcomeContractFactory(module, modelProvider);
  }

  public static SplashModel provideInstance(WelcomeModule module,
      Provider<WelcomeModel> modelProvider) {
    // Both get() and this static method go through modelProvider. proxyProvide is the variant for
    // a model that is already built.
    return proxyProvide(module, modelProvider.get());
  }

  public static SplashModel proxyProvide(WelcomeModule instance,
        WelcomeModel model) {
    // The return value is ignored. provideWelcome returns its argument, so the checked model is
    // the one it saw.
    instance.provideWelcome(model);
    return Preconditions.checkNotNull(
        model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
