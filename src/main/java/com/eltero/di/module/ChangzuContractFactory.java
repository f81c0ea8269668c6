package com.eltero.di.module;

import com.eltero.contract.RentDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by ApplyChangzuModule.
 */
public final class ChangzuContractFactory implements Factory<RentDetailView> {
    private final ApplyChangzuModule module;

    public ChangzuContractFactory(ApplyChangzuModule module) {
        this.module = module;
    }

    public static ChangzuContractFactory create(ApplyChangzuModule module) {
        return new ChangzuContractFactory(module);
    }

    public static RentDetailView provideView(ApplyChangzuModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RentDetailView get() {
        return provideView(module);
    }
}
