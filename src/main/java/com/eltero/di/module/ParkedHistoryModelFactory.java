/*
 * Supplies an IParkedHistoryModel on each get(): provideModel takes a ParkedHistoryModel from the
 * provider, and provideParkedHistory passes it to ParkedHistoryModule.bindParkedHistoryModel, then
 * returns the provider's instance after a null check. The factory holds no cached value, so every
 * get() reaches the provider again.
 */
package com.eltero.di.module;

import com.eltero.contract.IParkedHistoryModel;
import com.eltero.mvp.model.ParkedHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the IParkedHistoryModel binding: takes a ParkedHistoryModel from the provider and passes it
 * through ParkedHistoryModule before returning it.
 */
public final class ParkedHistoryModelFactory implements Factory<IParkedHistoryModel> {
    private final ParkedHistoryModule module;
    private final Provider<ParkedHistoryModel> modelProvider;

    public ParkedHistoryModelFactory(ParkedHistoryModule module, Provider<ParkedHistoryModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ParkedHistoryModelFactory create(ParkedHistoryModule module, Provider<ParkedHistoryModel> modelProvider) {
        return new ParkedHistoryModelFactory(module, modelProvider);
    }

    public static IParkedHistoryModel provideModel(ParkedHistoryModule module, Provider<ParkedHistoryModel> modelProvider) {
        return provideParkedHistory(module, modelProvider.get());
    }

    public static IParkedHistoryModel provideParkedHistory(ParkedHistoryModule module, ParkedHistoryModel model) {
        // Whatever bindParkedHistoryModel returns is discarded; the method returns the model
        // argument itself, not the module's result.
        module.bindParkedHistoryModel(model);
        // Throws NullPointerException carrying this message when the provider yields null.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }

    @Override
    public IParkedHistoryModel get() {
        return provideModel(module, modelProvider);
    }
}
