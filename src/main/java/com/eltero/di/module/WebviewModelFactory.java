/*
 * Supplies an IWebviewModel on each get() by drawing a WebviewModel from the provider, passing it
 * to WebviewModule.bindWebviewModel and returning that instance after a null check. No value is
 * cached, so every get() calls the provider again.
 */
package com.eltero.di.module;

import com.eltero.contract.IWebviewModel;
import com.eltero.mvp.model.WebviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds IWebviewModel by taking a WebviewModel from the provider and passing it through the
 * module.
 */
public final class WebviewModelFactory implements Factory<IWebviewModel> {
    private final WebviewModule module;
    private final Provider<WebviewModel> modelProvider;

    public WebviewModelFactory(WebviewModule module, Provider<WebviewModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static WebviewModelFactory create(WebviewModule module, Provider<WebviewModel> modelProvider) {
        return new WebviewModelFactory(module, modelProvider);
    }

    public static IWebviewModel provideModel(WebviewModule module, Provider<WebviewModel> modelProvider) {
        return provideWebview(module, modelProvider.get());
    }

    public static IWebviewModel provideWebview(WebviewModule module, WebviewModel model) {
        // The bind result is not kept; bindWebviewModel returns its argument, so the returned
        // model is unaffected.
        module.bindWebviewModel(model);
        // Throws NullPointerException with this message if the provider gave null.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }

    @Override
    public IWebviewModel get() {
        return provideModel(module, modelProvider);
    }
}
