package com.jess.arms.mvp;

/**
 * Replacement for MVPArms' IPresenter (named b in the decompiled app): what a screen's base calls
 * on its presenter.
 */
public interface b {
    void onDestroy();
}
