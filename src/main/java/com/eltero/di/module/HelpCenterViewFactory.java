package com.eltero.di.module;

import com.eltero.contract.HomeOrderInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the HomeOrderInfoView held by HelpCenterModule, failing fast when the module was built
 * with null.
 */
public final class HelpCenterViewFactory implements Factory<HomeOrderInfoView> {
    private final HelpCenterModule module;

    public HelpCenterViewFactory(HelpCenterModule module) {
        this.module = module;
    }

    public static HelpCenterViewFactory create(HelpCenterModule module) {
        return new HelpCenterViewFactory(module);
    }

    public static HomeOrderInfoView provide(HelpCenterModule module) {
        return provideChecked(module);
    }

    public static HomeOrderInfoView provideChecked(HelpCenterModule module) {
        HomeOrderInfoView homeOrderInfoView = module.getView();
        // A null view throws NullPointerException with this message instead of being injected.
        Preconditions.checkNotNull(homeOrderInfoView, "Cannot return null from a non-@Nullable @Provides method");
        return homeOrderInfoView;
    }

    @Override
    public HomeOrderInfoView get() {
        return provide(module);
    }
}
