package com.eltero.di.module;

import com.eltero.contract.ReservedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ReservedView held by RegistAgreementModule, failing fast when the module was built
 * with null.
 */
public final class RegistAgreementViewFactory implements Factory<ReservedView> {
    private final RegistAgreementModule module;

    public RegistAgreementViewFactory(RegistAgreementModule module) {
        this.module = module;
    }

    public static RegistAgreementViewFactory create(RegistAgreementModule module) {
        return new RegistAgreementViewFactory(module);
    }

    public static ReservedView provide(RegistAgreementModule module) {
        return provideChecked(module);
    }

    public static ReservedView provideChecked(RegistAgreementModule module) {
        ReservedView reservedView = module.getView();
        // A null view throws NullPointerException with this message instead of being injected.
        Preconditions.checkNotNull(reservedView, "Cannot return null from a non-@Nullable @Provides method");
        return reservedView;
    }

    @Override
    public ReservedView get() {
        return provide(module);
    }
}
