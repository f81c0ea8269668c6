package com.eltero.di.module;

import com.eltero.contract.ClearView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by LoginModule on every get(); nothing is cached.
 */
public final class LoginViewFactory implements Factory<ClearView> {
  private final LoginModule module;

  public LoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public ClearView get() {
    return provideInstance(module);
  }

  public static LoginViewFactory create(LoginModule module) {
    return new LoginViewFactory(module);
  }

  public static ClearView provideInstance(LoginModule module) {
    return proxyProvide(module);
  }

  /**
   * A null view throws NullPointerException.
   */
  public static ClearView proxyProvide(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
