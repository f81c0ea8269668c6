/*
 * Supplies an IHomeModel on each get() by asking the HomeModel provider for an instance, passing
 * it to HomeModule.bindHomeModel and returning that instance once it passes a null check. Nothing
 * is cached, so each get() calls the provider again.
 */
package com.eltero.di.module;

import com.eltero.contract.IHomeModel;
import com.eltero.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds IHomeModel by taking a HomeModel from the provider and passing it through the module.
 */
public final class HomeModelFactory implements Factory<IHomeModel> {
    private final HomeModule module;
    private final Provider<HomeModel> modelProvider;

    public HomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static HomeModelFactory create(HomeModule module, Provider<HomeModel> modelProvider) {
        return new HomeModelFactory(module, modelProvider);
    }

    public static IHomeModel provideModel(HomeModule module, Provider<HomeModel> modelProvider) {
        return provideHome(module, modelProvider.get());
    }

    public static IHomeModel provideHome(HomeModule module, HomeModel model) {
        // The bind result is discarded; bindHomeModel returns its argument, so the model below is
        // that same object.
        module.bindHomeModel(model);
        // A null model from the provider throws NullPointerException with this message.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }

    @Override
    public IHomeModel get() {
        return provideModel(module, modelProvider);
    }
}
