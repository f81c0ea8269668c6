/*
 * Hands out ResetPwdModel as PasswordModel. get() asks modelProvider for a model, passes it to
 * ResetPwdModule.bindResetPwdModel and returns that same model after a null check. The module and
 * the provider are the only state.
 */
package com.eltero.di.module;

import com.eltero.contract.PasswordModel;
import com.eltero.mvp.model.ResetPwdModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the ResetPwdModel from modelProvider as the PasswordModel. Nothing is cached,
 * so whether get() calls share one model depends on modelProvider.
 */
public final class ResetPwdContractFactory implements Factory<PasswordModel> {
  private final ResetPwdModule module;

  private final Provider<ResetPwdModel> modelProvider;

  public ResetPwdContractFactory(ResetPwdModule module,
      Provider<ResetPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PasswordModel get() {
    return provideInstance(module, modelProvider);
  }

  public static ResetPwdContractFactory create(ResetPwdModule module,
      Provider<ResetPwdModel> modelProvider) {
    return new ResetPwdContractFactory(module, modelProvider);
  }

  public static PasswordModel provideInstance(ResetPwdModule module,
      Provider<ResetPwdModel> modelProvider) {
    // The provider is asked first, so its exceptions surface before the module is called.
    return proxyProvide(module, modelProvider.get());
  }

  public static PasswordModel proxyProvide(ResetPwdModule instance,
        ResetPwdModel model) {
    // Any return value is ignored, because the result comes from the model argument and not from
    // this call.
    instance.bindResetPwdModel(model);
    return Preconditions.checkNotNull(
        model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
