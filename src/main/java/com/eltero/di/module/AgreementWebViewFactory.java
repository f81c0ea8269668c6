package com.eltero.di.module;

import com.eltero.contract.EmptyView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by AgreementWebModule on every get(); nothing is cached here.
 */
public final class AgreementWebViewFactory implements Factory<EmptyView> {
  private final AgreementWebModule module;

  public AgreementWebViewFactory(AgreementWebModule module) {
    this.module = module;
  }

  @Override
  public EmptyView get() {
    return provideInstance(module);
  }

  public static AgreementWebViewFactory create(AgreementWebModule module) {
    return new AgreementWebViewFactory(module);
  }

  public static EmptyView provideInstance(AgreementWebModule module) {
    return proxyProvide(module);
  }

  /**
   * A null view throws NullPointerException with this message instead of being returned.
   */
  public static EmptyView proxyProvide(AgreementWebModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
