/*
 * Serves the LoginView held in a LoginModule. get() runs through provideInstance and proxyProvide
 * to getView with no caching, so each call reflects the module's field.
 */
package com.eltero.di.module;

import com.eltero.contract.LoginView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewFactory implements Factory<LoginView> {
  private final LoginModule module;

  public LoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    return provideInstance(module);
  }

  public static LoginViewFactory create(LoginModule module) {
    return new LoginViewFactory(module);
  }

  public static LoginView provideInstance(LoginModule module) {
    return proxyProvide(module);
  }

  public static LoginView proxyProvide(LoginModule instance) {
    // A null view raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
