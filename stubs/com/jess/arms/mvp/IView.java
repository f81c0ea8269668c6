package com.jess.arms.mvp;

import android.support.annotation.NonNull;

/**
 * Replacement for MVPArms' IView: what a presenter may call on its screen.
 */
public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(@NonNull String message);

    default void killMyself() {
    }
}
