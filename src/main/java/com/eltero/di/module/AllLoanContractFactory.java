/*
 * Exposes AllLoanModel under the AddressListModel contract. get() asks modelProvider for a model,
 * sends it through AllLoanModule.provideAllLoan and returns the same model after a null check.
 */
package com.eltero.di.module;

import com.eltero.contract.AddressListModel;
import com.eltero.mvp.model.AllLoanModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AllLoanContractFactory implements Factory<AddressListModel> {
  private final AllLoanModule module;

  /**
   * Queried on every get(), since this factory keeps no instance of its own.
   */
  private final Provider<AllLoanModel> modelProvider;

  public AllLoanContractFactory(AllLoanModule module, Provider<AllLoanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressListModel get() {
    return provideInstance(module, modelProvider);
  }

  public static AllLoanContractFactory create(AllLoanModule module,
      Provider<AllLoanModel> modelProvider) {
    return new AllLoanContractFactory(module, modelProvider);
  }

  public static AddressListModel provideInstance(AllLoanModule module,
      Provider<AllLoanModel> modelProvider) {
    return proxyProvide(module, modelProvider.get());
  }

  public static AddressListModel proxyProvide(AllLoanModule instance,
        AllLoanModel model) {
    instance.provideAllLoan(model);
    // A null model from the provider raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(
        model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
