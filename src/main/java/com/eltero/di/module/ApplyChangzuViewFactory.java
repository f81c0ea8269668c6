/*
 * Each get() reads the module's view afresh; the static provideView gives the same null-checked
 * result to callers holding no factory.
 */
package com.eltero.di.module;

import com.eltero.contract.RentDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by ApplyChangzuModule.
 */
public final class ApplyChangzuViewFactory implements Factory<RentDetailView> {
    private final ApplyChangzuModule module;

    public ApplyChangzuViewFactory(ApplyChangzuModule module) {
        this.module = module;
    }

    public static ApplyChangzuViewFactory create(ApplyChangzuModule module) {
        return new ApplyChangzuViewFactory(module);
    }

    public static RentDetailView provideView(ApplyChangzuModule module) {
        // A null from getView() throws NullPointerException with this message, so a missing view
        // is caught when injection asks for it.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RentDetailView get() {
        return provideView(module);
    }
}
