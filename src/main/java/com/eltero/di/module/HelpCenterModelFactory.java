/*
 * Supplies an OrderRatingModel on each get() call by asking the HelpCenterModel provider for an
 * instance, passing it to HelpCenterModule.bindHelpCenterModel, and returning that same instance
 * after a null check. The factory keeps no cached value, so every get() reaches the provider
 * again.
 */
package com.eltero.di.module;

import com.eltero.contract.OrderRatingModel;
import com.eltero.mvp.model.HelpCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds OrderRatingModel by taking a HelpCenterModel from the provider and passing it through the
 * module.
 */
public final class HelpCenterModelFactory implements Factory<OrderRatingModel> {
    private final HelpCenterModule module;
    private final Provider<HelpCenterModel> modelProvider;

    public HelpCenterModelFactory(HelpCenterModule module, Provider<HelpCenterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static HelpCenterModelFactory create(HelpCenterModule module, Provider<HelpCenterModel> modelProvider) {
        return new HelpCenterModelFactory(module, modelProvider);
    }

    public static OrderRatingModel provideModel(HelpCenterModule module, Provider<HelpCenterModel> modelProvider) {
        return provideHelpCenter(module, modelProvider.get());
    }

    public static OrderRatingModel provideHelpCenter(HelpCenterModule module, HelpCenterModel model) {
        // The value returned by the bind call is not used; since bindHelpCenterModel returns its
        // argument, the model returned below is the same object.
        module.bindHelpCenterModel(model);
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }

    @Override
    public OrderRatingModel get() {
        return provideModel(module, modelProvider);
    }
}
