/*
 * Returns the OrderRatingView stored in HelpCenterModule each time get() is called, passing
 * through provide and provideChecked. A null view throws NullPointerException with the given
 * message at get() time rather than when the module was built.
 */
package com.eltero.di.module;

import com.eltero.contract.OrderRatingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the OrderRatingView held by HelpCenterModule, failing fast when the module was built
 * with null.
 */
public final class HelpCenterViewFactory implements Factory<OrderRatingView> {
    private final HelpCenterModule module;

    public HelpCenterViewFactory(HelpCenterModule module) {
        this.module = module;
    }

    public static HelpCenterViewFactory create(HelpCenterModule module) {
        return new HelpCenterViewFactory(module);
    }

    public static OrderRatingView provide(HelpCenterModule module) {
        return provideChecked(module);
    }

    public static OrderRatingView provideChecked(HelpCenterModule module) {
        // Dagger's checkNotNull returns its argument unchanged when it is non-null.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderRatingView get() {
        return provide(module);
    }
}
