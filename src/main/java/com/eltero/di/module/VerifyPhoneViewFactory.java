package com.eltero.di.module;

import com.eltero.contract.RetryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the RetryView held by VerifyPhoneCodeModule, failing fast when the module was built
 * with null.
 */
public final class VerifyPhoneViewFactory implements Factory<RetryView> {
    private final VerifyPhoneCodeModule module;

    public VerifyPhoneViewFactory(VerifyPhoneCodeModule module) {
        this.module = module;
    }

    public static VerifyPhoneViewFactory create(VerifyPhoneCodeModule module) {
        return new VerifyPhoneViewFactory(module);
    }

    public static RetryView provide(VerifyPhoneCodeModule module) {
        return provideChecked(module);
    }

    public static RetryView provideChecked(VerifyPhoneCodeModule module) {
        RetryView retryView = module.getView();
        // A null view throws NullPointerException with this message instead of being injected.
        Preconditions.checkNotNull(retryView, "Cannot return null from a non-@Nullable @Provides method");
        return retryView;
    }

    @Override
    public RetryView get() {
        return provide(module);
    }
}
