/*
 * Binds InvoiceModel as IInvoiceModel. get() fetches a model from modelProvider, passes it to
 * InvoiceModule.provideInvoice and returns that model after Preconditions rejects null.
 */
package com.eltero.di.module;

import com.eltero.contract.IInvoiceModel;
import com.eltero.mvp.model.InvoiceModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the InvoiceModel from modelProvider as IInvoiceModel, asking the provider again on
 * every get().
 */
public final class InvoiceContractFactory implements Factory<IInvoiceModel> {
  private final InvoiceModule module;

  private final Provider<InvoiceModel> modelProvider;

  public InvoiceContractFactory(InvoiceModule module, Provider<InvoiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IInvoiceModel get() {
    return provideInstance(module, modelProvider);
  }

  public static InvoiceContractFactory create(InvoiceModule module,
      Provider<InvoiceModel> modelProvider) {
    return new InvoiceContractFactory(module, modelProvider);
  }

  public static IInvoiceModel provideInstance(InvoiceModule module,
      Provider<InvoiceModel> modelProvider) {
    // The model is fetched here, so this static entry point and get() behave the same. Only
    // proxyProvide takes a model that is already built.
    return proxyProvide(module, modelProvider.get());
  }

  public static IInvoiceModel proxyProvide(InvoiceModule instance,
        InvoiceModel model) {
    // Its return value goes unused, but provideInvoice returns its argument, so nothing is lost.
    instance.provideInvoice(model);
    return Preconditions.checkNotNull(
        model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
