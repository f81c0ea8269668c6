/*
 * Returns the InvoiceView held by an InvoiceModule, passing from get() through provideInstance to
 * proxyProvide and then the module's getView. The factory itself stores only the module.
 */
package com.eltero.di.module;

import com.eltero.contract.InvoiceView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceViewFactory implements Factory<InvoiceView> {
  private final InvoiceModule module;

  public InvoiceViewFactory(InvoiceModule module) {
    this.module = module;
  }

  @Override
  public InvoiceView get() {
    return provideInstance(module);
  }

  public static InvoiceViewFactory create(InvoiceModule module) {
    return new InvoiceViewFactory(module);
  }

  public static InvoiceView provideInstance(InvoiceModule module) {
    return proxyProvide(module);
  }

  public static InvoiceView proxyProvide(InvoiceModule instance) {
    // Throws NullPointerException with this message when the view is null.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
