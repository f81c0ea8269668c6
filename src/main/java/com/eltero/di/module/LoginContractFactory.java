/*
 * Presents LoginModel under the QuickLoginModel contract. get() takes a model from modelProvider,
 * runs it past LoginModule.provideLogin and returns it once it has been checked for null.
 */
package com.eltero.di.module;

import com.eltero.contract.QuickLoginModel;
import com.eltero.mvp.model.LoginModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginContractFactory implements Factory<QuickLoginModel> {
  private final LoginModule module;

  /**
   * Called once per get(), so whether logins share a model depends on this provider.
   */
  private final Provider<LoginModel> modelProvider;

  public LoginContractFactory(LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuickLoginModel get() {
    return provideInstance(module, modelProvider);
  }

  public static LoginContractFactory create(LoginModule module,
      Provider<LoginModel> modelProvider) {
    return new LoginContractFactory(module, modelProvider);
  }

  public static QuickLoginModel provideInstance(LoginModule module,
      Provider<LoginModel> modelProvider) {
    return proxyProvide(module, modelProvider.get());
  }

  public static QuickLoginModel proxyProvide(LoginModule instance,
        LoginModel model) {
    // A same-package call to a package-private method. Its result is the argument itself and is
    // not used.
    instance.provideLogin(model);
    return Preconditions.checkNotNull(
        model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
