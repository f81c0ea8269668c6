/*
 * Serves HomeOrderModel to the injection graph in two steps. get() pulls a fresh ParkHistoryModel
 * from modelProvider on every call and hands it to the static provideParkHistory. That method runs
 * the module's binding and rejects a null result with NullPointerException.
 */
package com.eltero.di.module;

import com.eltero.contract.HomeOrderModel;
import com.eltero.mvp.model.ParkHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds HomeOrderModel by taking a ParkHistoryModel from the provider and passing it through the
 * module.
 */
public final class ParkHistoryModelFactory implements Factory<HomeOrderModel> {
    private final ParkHistoryModule module;
    private final Provider<ParkHistoryModel> modelProvider;

    public ParkHistoryModelFactory(ParkHistoryModule module, Provider<ParkHistoryModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ParkHistoryModelFactory create(ParkHistoryModule module, Provider<ParkHistoryModel> modelProvider) {
        return new ParkHistoryModelFactory(module, modelProvider);
    }

    /**
     * Static, so a caller that already holds a module and a model can apply the binding without a
     * factory instance; bindParkHistoryModel returns its argument, so a null result arises only
     * when model itself is null.
     */
    public static HomeOrderModel provideParkHistory(ParkHistoryModule module, ParkHistoryModel model) {
        return Preconditions.checkNotNull(module.bindParkHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeOrderModel get() {
        return provideParkHistory(module, modelProvider.get());
    }
}
