package com.jess.arms.base;

import com.jess.arms.a.b;

/**
 * Replacement for MVPArms' BaseActivity_MembersInjector: gives a screen its presenter.
 */
public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends com.jess.arms.mvp.b> void injectMPresenter(b<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
