/*
 * Reads FastPayModule's view on every get() and caches nothing.
 */
package com.eltero.di.module;

import com.eltero.contract.HomeOrderDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the HomeOrderDetailView held by FastPayModule, failing fast when the module was built
 * with null.
 */
public final class FastPayViewFactory implements Factory<HomeOrderDetailView> {
    private final FastPayModule module;

    public FastPayViewFactory(FastPayModule module) {
        this.module = module;
    }

    public static FastPayViewFactory create(FastPayModule module) {
        return new FastPayViewFactory(module);
    }

    @Override
    public HomeOrderDetailView get() {
        // Unlike factories with a static helper, the check lives only in get(), so callers need a
        // factory instance.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
