/*
 * Serves the OrderDetailView from StopCarDetailModule to the injection graph, reading the module
 * on each get() without caching.
 */
package com.eltero.di.module;

import com.eltero.contract.OrderDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the OrderDetailView held by StopCarDetailModule, failing fast when the module was
 * built with null.
 */
public final class StopCarDetailViewFactory implements Factory<OrderDetailView> {
    private final StopCarDetailModule module;

    public StopCarDetailViewFactory(StopCarDetailModule module) {
        this.module = module;
    }

    /**
     * Same as the constructor; the module is only stored, so a null view surfaces on get(), not
     * here.
     */
    public static StopCarDetailViewFactory create(StopCarDetailModule module) {
        return new StopCarDetailViewFactory(module);
    }

    @Override
    public OrderDetailView get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
