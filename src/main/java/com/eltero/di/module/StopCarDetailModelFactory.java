/*
 * Dagger Factory for OrderDetailModel whose get() has no static counterpart, so the binding runs
 * only through an instance built by the constructor or create.
 */
package com.eltero.di.module;

import com.eltero.contract.OrderDetailModel;
import com.eltero.mvp.model.StopCarDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds OrderDetailModel by taking a StopCarDetailModel from the provider and passing it through
 * the module.
 */
public final class StopCarDetailModelFactory implements Factory<OrderDetailModel> {
    private final StopCarDetailModule module;
    private final Provider<StopCarDetailModel> modelProvider;

    public StopCarDetailModelFactory(StopCarDetailModule module, Provider<StopCarDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static StopCarDetailModelFactory create(StopCarDetailModule module, Provider<StopCarDetailModel> modelProvider) {
        return new StopCarDetailModelFactory(module, modelProvider);
    }

    @Override
    public OrderDetailModel get() {
        // bindStopCarDetailModel returns its argument, so this check fails only when modelProvider
        // itself yields null; it then throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.bindStopCarDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
