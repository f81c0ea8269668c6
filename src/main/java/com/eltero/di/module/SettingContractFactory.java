/*
 * Presents SettingModel as LogoutModel. get() takes a model from modelProvider, calls
 * SettingModule.provideSetting with it and returns that model after a null check.
 */
package com.eltero.di.module;

import com.eltero.contract.LogoutModel;
import com.eltero.mvp.model.SettingModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingContractFactory implements Factory<LogoutModel> {
  private final SettingModule module;

  /**
   * Consulted once per get(), so any reuse of a model is up to this provider.
   */
  private final Provider<SettingModel> modelProvider;

  public SettingContractFactory(SettingModule module, Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LogoutModel get() {
    return provideInstance(module, modelProvider);
  }

  public static SettingContractFactory create(SettingModule module,
      Provider<SettingModel> modelProvider) {
    return new SettingContractFactory(module, modelProvider);
  }

  public static LogoutModel provideInstance(SettingModule module,
      Provider<SettingModel> modelProvider) {
    return proxyProvide(module, modelProvider.get());
  }

  public static LogoutModel proxyProvide(SettingModule instance,
        SettingModel model) {
    // A package-private call, so this class must share the module's package. Its return value is
    // unused.
    instance.provideSetting(model);
    return Preconditions.checkNotNull(
        model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
