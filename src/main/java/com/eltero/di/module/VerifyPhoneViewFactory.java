/*
 * Returns the PhoneCodeView held by VerifyPhoneCodeModule on each get(), going through provide and
 * provideChecked. A null view, which the module's constructor accepts, throws NullPointerException
 * here when get() runs.
 */
package com.eltero.di.module;

import com.eltero.contract.PhoneCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the PhoneCodeView held by VerifyPhoneCodeModule, failing fast when the module was built
 * with null.
 */
public final class VerifyPhoneViewFactory implements Factory<PhoneCodeView> {
    private final VerifyPhoneCodeModule module;

    public VerifyPhoneViewFactory(VerifyPhoneCodeModule module) {
        this.module = module;
    }

    public static VerifyPhoneViewFactory create(VerifyPhoneCodeModule module) {
        return new VerifyPhoneViewFactory(module);
    }

    public static PhoneCodeView provide(VerifyPhoneCodeModule module) {
        return provideChecked(module);
    }

    public static PhoneCodeView provideChecked(VerifyPhoneCodeModule module) {
        // The view is read from the module on every call and returned unchanged when non-null.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PhoneCodeView get() {
        return provide(module);
    }
}
