/*
 * get() and the static provideView both return ChargeModule's view, reading it on each call;
 * nothing is cached.
 */
package com.eltero.di.module;

import com.eltero.contract.ChargeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by ChargeModule.
 */
public final class ChargeViewFactory implements Factory<ChargeView> {
    private final ChargeModule module;

    public ChargeViewFactory(ChargeModule module) {
        this.module = module;
    }

    public static ChargeViewFactory create(ChargeModule module) {
        return new ChargeViewFactory(module);
    }

    public static ChargeView provideView(ChargeModule module) {
        // Throws NullPointerException with this message when the module was constructed with a
        // null view.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChargeView get() {
        return provideView(module);
    }
}
