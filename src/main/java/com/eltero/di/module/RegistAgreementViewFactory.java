/*
 * Returns the RegistAgreementView held by RegistAgreementModule on every get(), via provide and
 * provideChecked, so all calls share the module's one view. A null view is detected when get()
 * runs, not when the module is constructed, and throws NullPointerException.
 */
package com.eltero.di.module;

import com.eltero.contract.RegistAgreementView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the RegistAgreementView held by RegistAgreementModule, failing fast when the module was built
 * with null.
 */
public final class RegistAgreementViewFactory implements Factory<RegistAgreementView> {
    private final RegistAgreementModule module;

    public RegistAgreementViewFactory(RegistAgreementModule module) {
        this.module = module;
    }

    public static RegistAgreementViewFactory create(RegistAgreementModule module) {
        return new RegistAgreementViewFactory(module);
    }

    public static RegistAgreementView provide(RegistAgreementModule module) {
        return provideChecked(module);
    }

    public static RegistAgreementView provideChecked(RegistAgreementModule module) {
        // Reads the module's view fresh on each call instead of storing it in this factory.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RegistAgreementView get() {
        return provide(module);
    }
}
