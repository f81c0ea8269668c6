/*
 * Supplies the ParkedHistoryView from ParkedHistoryModule.getView on each get(), going through
 * provide and provideChecked. A null view fails with NullPointerException and the message below at
 * the moment get() is called.
 */
package com.eltero.di.module;

import com.eltero.contract.ParkedHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides whatever ParkedHistoryView ParkedHistoryModule returns from getView, checked against null.
 */
public final class ParkedHistoryViewFactory implements Factory<ParkedHistoryView> {
    private final ParkedHistoryModule module;

    public ParkedHistoryViewFactory(ParkedHistoryModule module) {
        this.module = module;
    }

    public static ParkedHistoryViewFactory create(ParkedHistoryModule module) {
        return new ParkedHistoryViewFactory(module);
    }

    public static ParkedHistoryView provide(ParkedHistoryModule module) {
        return provideChecked(module);
    }

    public static ParkedHistoryView provideChecked(ParkedHistoryModule module) {
        // getView is called on every request, so the result follows whatever the module returns at
        // that time; a non-null value comes back unchanged.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ParkedHistoryView get() {
        return provide(module);
    }
}
