package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Replacement for MVPArms' BaseActivity_MembersInjector: gives a screen its presenter.
 */
public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
