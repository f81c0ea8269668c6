/*
 * Supplies a PhoneCodeModel on each get(): provideModel asks the VerifyPhoneCodeModel provider for
 * an instance, and provideVerifyPhoneCode passes it to
 * VerifyPhoneCodeModule.bindVerifyPhoneCodeModel and returns it after a null check. Nothing is
 * cached here, so each get() reaches the provider again.
 */
package com.eltero.di.module;

import com.eltero.contract.PhoneCodeModel;
import com.eltero.mvp.model.VerifyPhoneCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VerifyPhoneCodeModelFactory implements Factory<PhoneCodeModel> {
    private final VerifyPhoneCodeModule module;
    private final Provider<VerifyPhoneCodeModel> modelProvider;

    public VerifyPhoneCodeModelFactory(VerifyPhoneCodeModule module, Provider<VerifyPhoneCodeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static VerifyPhoneCodeModelFactory create(VerifyPhoneCodeModule module, Provider<VerifyPhoneCodeModel> modelProvider) {
        return new VerifyPhoneCodeModelFactory(module, modelProvider);
    }

    public static PhoneCodeModel provideModel(VerifyPhoneCodeModule module, Provider<VerifyPhoneCodeModel> modelProvider) {
        return provideVerifyPhoneCode(module, modelProvider.get());
    }

    public static PhoneCodeModel provideVerifyPhoneCode(VerifyPhoneCodeModule module, VerifyPhoneCodeModel model) {
        // The bind result is discarded; bindVerifyPhoneCodeModel returns its argument, so the
        // model returned is that same object.
        module.bindVerifyPhoneCodeModel(model);
        // A null model throws NullPointerException carrying this message.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }

    @Override
    public PhoneCodeModel get() {
        return provideModel(module, modelProvider);
    }
}
