package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Replacement for MVPArms' BaseFragment_MembersInjector: gives a fragment its presenter.
 */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
