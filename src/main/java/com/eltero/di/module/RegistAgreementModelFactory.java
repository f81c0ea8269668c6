/*
 * Supplies an IRegistAgreementModel on each get(): provideModel draws a RegistAgreementModel from
 * the provider, and provideRegistAgreement passes it to
 * RegistAgreementModule.bindRegistAgreementModel and returns it after a null check. No value is
 * cached, so each get() calls the provider again.
 */
package com.eltero.di.module;

import com.eltero.contract.IRegistAgreementModel;
import com.eltero.mvp.model.RegistAgreementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds IRegistAgreementModel by taking a RegistAgreementModel from the provider and passing it through
 * the module.
 */
public final class RegistAgreementModelFactory implements Factory<IRegistAgreementModel> {
    private final RegistAgreementModule module;
    private final Provider<RegistAgreementModel> modelProvider;

    public RegistAgreementModelFactory(RegistAgreementModule module, Provider<RegistAgreementModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static RegistAgreementModelFactory create(RegistAgreementModule module, Provider<RegistAgreementModel> modelProvider) {
        return new RegistAgreementModelFactory(module, modelProvider);
    }

    /**
     * Static form that needs only the module and provider, no factory instance; get() delegates
     * here as well.
     */
    public static IRegistAgreementModel provideModel(RegistAgreementModule module, Provider<RegistAgreementModel> modelProvider) {
        return provideRegistAgreement(module, modelProvider.get());
    }

    public static IRegistAgreementModel provideRegistAgreement(RegistAgreementModule module, RegistAgreementModel model) {
        // The bind result is ignored; bindRegistAgreementModel returns its argument, so it does
        // not change what is returned.
        module.bindRegistAgreementModel(model);
        // A null from the provider throws NullPointerException with this message rather than being
        // returned.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }

    @Override
    public IRegistAgreementModel get() {
        return provideModel(module, modelProvider);
    }
}
