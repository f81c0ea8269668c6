package com.eltero.di.module;

import com.eltero.contract.ChargeModel2;
import com.eltero.mvp.model.ChargeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds ChargeModel2 by taking a ChargeModel from the provider and passing it through the module.
 */
public final class ChargeFactory implements Factory<ChargeModel2> {
    private final ChargeModule module;
    private final Provider<ChargeModel> modelProvider;

    public ChargeFactory(ChargeModule module, Provider<ChargeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ChargeFactory create(ChargeModule module, Provider<ChargeModel> modelProvider) {
        return new ChargeFactory(module, modelProvider);
    }

    public static ChargeModel2 provideModel(ChargeModule module, ChargeModel model) {
        return Preconditions.checkNotNull(
                module.provideChargeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChargeModel2 get() {
        return provideModel(module, modelProvider.get());
    }
}
