/*
 * Returns the WebviewView stored in WebviewModule on every get(), through provide and
 * provideChecked. Since the module accepts null, a missing view only surfaces here, as a
 * NullPointerException when get() runs.
 */
package com.eltero.di.module;

import com.eltero.contract.WebviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the WebviewView held by WebviewModule, failing fast when the module was built with
 * null.
 */
public final class WebviewViewFactory implements Factory<WebviewView> {
    private final WebviewModule module;

    public WebviewViewFactory(WebviewModule module) {
        this.module = module;
    }

    public static WebviewViewFactory create(WebviewModule module) {
        return new WebviewViewFactory(module);
    }

    public static WebviewView provide(WebviewModule module) {
        return provideChecked(module);
    }

    public static WebviewView provideChecked(WebviewModule module) {
        // getView is read on each call, and a non-null view comes back unchanged.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WebviewView get() {
        return provide(module);
    }
}
