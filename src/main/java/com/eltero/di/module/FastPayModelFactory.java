/*
 * Each get() fetches a FastPayModel and passes it to bindFastPayModel, which returns it unchanged,
 * then null-checks the result. There is no static helper, so the binding is reached only through
 * an instance.
 */
package com.eltero.di.module;

import com.eltero.contract.PayOrderModel;
import com.eltero.mvp.model.FastPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds PayOrderModel by taking a FastPayModel from the provider and passing it through the
 * module.
 */
public final class FastPayModelFactory implements Factory<PayOrderModel> {
    private final FastPayModule module;
    private final Provider<FastPayModel> modelProvider;

    public FastPayModelFactory(FastPayModule module, Provider<FastPayModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FastPayModelFactory create(FastPayModule module, Provider<FastPayModel> modelProvider) {
        return new FastPayModelFactory(module, modelProvider);
    }

    @Override
    public PayOrderModel get() {
        // The model is fetched before the module runs; a null model is the only way this check can
        // fail.
        return Preconditions.checkNotNull(module.bindFastPayModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
