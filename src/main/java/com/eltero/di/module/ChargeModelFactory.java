/*
 * Each get() fetches a ChargeModel from modelProvider and passes it to
 * ChargeModule.provideChargeModel, which returns it unchanged. Nothing is cached, so each get()
 * yields whatever the provider hands out. The static provideModel applies the same binding without
 * an instance.
 */
package com.eltero.di.module;

import com.eltero.contract.IChargeModel;
import com.eltero.mvp.model.ChargeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds IChargeModel by taking a ChargeModel from the provider and passing it through the module.
 */
public final class ChargeModelFactory implements Factory<IChargeModel> {
    private final ChargeModule module;
    private final Provider<ChargeModel> modelProvider;

    public ChargeModelFactory(ChargeModule module, Provider<ChargeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ChargeModelFactory create(ChargeModule module, Provider<ChargeModel> modelProvider) {
        return new ChargeModelFactory(module, modelProvider);
    }

    public static IChargeModel provideModel(ChargeModule module, ChargeModel model) {
        // A null here can only come from a null model, since the module returns its argument.
        return Preconditions.checkNotNull(
                module.provideChargeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IChargeModel get() {
        return provideModel(module, modelProvider.get());
    }
}
