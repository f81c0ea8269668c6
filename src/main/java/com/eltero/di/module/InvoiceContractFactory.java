package com.eltero.di.module;

import com.eltero.contract.InvoiceModel2;
import com.eltero.mvp.model.InvoiceModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the InvoiceModel from modelProvider as InvoiceModel2, asking the provider again on
 * every get().
 */
public final class InvoiceContractFactory implements Factory<InvoiceModel2> {
  private final InvoiceModule module;

  private final Provider<InvoiceModel> modelProvider;

  public InvoiceContractFactory(InvoiceModule module, Provider<InvoiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvoiceModel2 get() {
    return provideInstance(module, modelProvider);
  }

  public static InvoiceContractFactory create(InvoiceModule module,
      Provider<InvoiceModel> modelProvider) {
    return new InvoiceContractFactory(module, modelProvider);
  }

  public static InvoiceModel2 provideInstance(InvoiceModule module,
      Provider<InvoiceModel> modelProvider) {
    return proxyProvide(module, modelProvider.get());
  }

  /**
   * provideInvoice returns its argument unchanged, so the checked model is the same object. Null
   * throws NullPointerException.
   */
  public static InvoiceModel2 proxyProvide(InvoiceModule instance,
        InvoiceModel model) {
    instance.provideInvoice(model);
    return Preconditions.checkNotNull(
        model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
