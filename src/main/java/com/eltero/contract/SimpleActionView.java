/*
 * A view contract with success, failure, and progress show and dismiss callbacks, none of which
 * takes arguments.
 */
package com.eltero.contract;

import com.jess.arms.mvp.IView;

public interface SimpleActionView extends IView {
    void showSuccess();

    void showFailure();

    void showProgress();

    void dismissProgress();
}
