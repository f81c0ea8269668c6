/*
 * Gives the injection graph the HomeOrderView that ParkHistoryModule was built with, reading it
 * again from the module on each get().
 */
package com.eltero.di.module;

import com.eltero.contract.HomeOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the HomeOrderView held by ParkHistoryModule, failing fast when the module was built
 * with null.
 */
public final class ParkHistoryViewFactory implements Factory<HomeOrderView> {
    private final ParkHistoryModule module;

    public ParkHistoryViewFactory(ParkHistoryModule module) {
        this.module = module;
    }

    /**
     * create and the constructor are interchangeable; both only store the module, so nothing is
     * read from it until get().
     */
    public static ParkHistoryViewFactory create(ParkHistoryModule module) {
        return new ParkHistoryViewFactory(module);
    }

    @Override
    public HomeOrderView get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
