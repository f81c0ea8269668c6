/*
 * Binds AgreementWebModel to the IAgreementWebModel contract. Each get() calls
 * modelProvider.get(), runs the model through the module's provideAgreementWeb and returns it once
 * it has been checked for null.
 */
package com.eltero.di.module;

import com.eltero.contract.IAgreementWebModel;
import com.eltero.mvp.model.AgreementWebModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the AgreementWebModel from modelProvider as IAgreementWebModel. Nothing is cached, so whether
 * get() calls share one model depends on modelProvider.
 */
public final class AgreementWebContractFactory implements Factory<IAgreementWebModel> {
  private final AgreementWebModule module;

  private final Provider<AgreementWebModel> modelProvider;

  public AgreementWebContractFactory(AgreementWebModule module,
      Provider<AgreementWebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IAgreementWebModel get() {
    return provideInstance(module, modelProvider);
  }

  public static AgreementWebContractFactory create(AgreementWebModule module,
      Provider<AgreementWebModel> modelProvider) {
    return new AgreementWebContractFactory(module, modelProvider);
  }

  public static IAgreementWebModel provideInstance(AgreementWebModule module,
      Provider<AgreementWebModel> modelProvider) {
    // The provider is asked before the module is touched, so a provider failure propagates before
    // provideAgreementWeb runs.
    return proxyProvide(module, modelProvider.get());
  }

  public static IAgreementWebModel proxyProvide(AgreementWebModule instance,
        AgreementWebModel model) {
    // The returned value is discarded. provideAgreementWeb returns its argument, so the model
    // checked below is the same object.
    instance.provideAgreementWeb(model);
    return Preconditions.checkNotNull(
        model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
