package com.jess.arms.mvp;

/**
 * Replacement for MVPArms' IPresenter: what a screen's base calls
 * on its presenter.
 */
public interface IPresenter {
    void onDestroy();
}
