/*
 * Returns the SplashView kept in a WelcomeModule by chaining get(), provideInstance, proxyProvide
 * and getView, and asks the module again on every call.
 */
package com.eltero.di.module;

import com.eltero.contract.SplashView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeViewFactory implements Factory<SplashView> {
  private final WelcomeModule module;

  public WelcomeViewFactory(WelcomeModule module) {
    this.module = module;
  }

  @Override
  public SplashView get() {
    return provideInstance(module);
  }

  public static WelcomeViewFactory create(WelcomeModule module) {
    return new WelcomeViewFactory(module);
  }

  public static SplashView provideInstance(WelcomeModule module) {
    return proxyProvide(module);
  }

  public static SplashView proxyProvide(WelcomeModule instance) {
    // A null view ends in NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
