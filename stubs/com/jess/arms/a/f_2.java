package com.jess.arms.a;

/**
 * Replacement for MVPArms' BaseFragment_MembersInjector (named f_2 in the decompiled app): a gives
 * a fragment its presenter.
 */
public final class f_2 {
    private f_2() {
    }

    public static <P extends com.jess.arms.mvp.b> void a(e_2<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
