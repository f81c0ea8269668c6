/*
 * Supplies the AgreementWebView held by an AgreementWebModule. get(), provideInstance and
 * proxyProvide form a straight chain that ends in the module's getView. Nothing is cached, so
 * every call reads the module's current field.
 */
package com.eltero.di.module;

import com.eltero.contract.AgreementWebView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgreementWebViewFactory implements Factory<AgreementWebView> {
  private final AgreementWebModule module;

  public AgreementWebViewFactory(AgreementWebModule module) {
    this.module = module;
  }

  @Override
  public AgreementWebView get() {
    return provideInstance(module);
  }

  public static AgreementWebViewFactory create(AgreementWebModule module) {
    return new AgreementWebViewFactory(module);
  }

  public static AgreementWebView provideInstance(AgreementWebModule module) {
    return proxyProvide(module);
  }

  public static AgreementWebView proxyProvide(AgreementWebModule instance) {
    // A null view ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
