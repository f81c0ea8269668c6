/*
 * No caching happens here: each get() asks modelProvider again and calls the module again, so any
 * sharing depends on how the caller wraps this factory. The static provideModel applies the same
 * null-checked binding without an instance.
 */
package com.eltero.di.module;

import com.eltero.contract.RentOrderModel;
import com.eltero.mvp.model.ApplyChangzuModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds RentOrderModel by taking an ApplyChangzuModel from the provider and passing it through the
 * module.
 */
public final class ApplyChangzuModelFactory implements Factory<RentOrderModel> {
    private final ApplyChangzuModule module;
    private final Provider<ApplyChangzuModel> modelProvider;

    public ApplyChangzuModelFactory(ApplyChangzuModule module, Provider<ApplyChangzuModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ApplyChangzuModelFactory create(ApplyChangzuModule module, Provider<ApplyChangzuModel> modelProvider) {
        return new ApplyChangzuModelFactory(module, modelProvider);
    }

    public static RentOrderModel provideModel(ApplyChangzuModule module, ApplyChangzuModel model) {
        // A null from provideApplyChangzu throws NullPointerException with this message instead of
        // reaching the caller.
        return Preconditions.checkNotNull(
                module.provideApplyChangzu(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RentOrderModel get() {
        // The model is fetched first, so a failure building it surfaces before the module runs.
        return provideModel(module, modelProvider.get());
    }
}
