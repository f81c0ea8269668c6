package com.eltero.di.module;

import com.eltero.contract.FallbackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the FallbackView held by WebviewModule, failing fast when the module was built with
 * null.
 */
public final class WebviewViewFactory implements Factory<FallbackView> {
    private final WebviewModule module;

    public WebviewViewFactory(WebviewModule module) {
        this.module = module;
    }

    public static WebviewViewFactory create(WebviewModule module) {
        return new WebviewViewFactory(module);
    }

    public static FallbackView provide(WebviewModule module) {
        return provideChecked(module);
    }

    public static FallbackView provideChecked(WebviewModule module) {
        FallbackView fallbackView = module.getView();
        // A null view throws NullPointerException with this message instead of being injected.
        Preconditions.checkNotNull(fallbackView, "Cannot return null from a non-@Nullable @Provides method");
        return fallbackView;
    }

    @Override
    public FallbackView get() {
        return provide(module);
    }
}
