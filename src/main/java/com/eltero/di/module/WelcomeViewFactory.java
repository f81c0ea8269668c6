package com.eltero.di.module;

import com.eltero.contract.ErrorRetryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by WelcomeModule on every get(); nothing is cached here.
 */
public final class WelcomeViewFactory implements Factory<ErrorRetryView> {
  private final WelcomeModule module;

  public WelcomeViewFactory(WelcomeModule module) {
    this.module = module;
  }

  @Override
  public ErrorRetryView get() {
    return provideInstance(module);
  }

  public static WelcomeViewFactory create(WelcomeModule module) {
    return new WelcomeViewFactory(module);
  }

  public static ErrorRetryView provideInstance(WelcomeModule module) {
    return proxyProvide(module);
  }

  /**
   * A null view throws NullPointerException with this message.
   */
  public static ErrorRetryView proxyProvide(WelcomeModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
