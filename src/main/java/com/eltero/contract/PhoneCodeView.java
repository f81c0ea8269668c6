/*
 * Extends IView with two parameterless callbacks that a presenter can invoke.
 */
package com.eltero.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：获取验证码
 */
public interface PhoneCodeView extends IView {
    /**
     * Declares only these two callbacks; no error callback is declared here.
     */
    void hideLoading();
    void showEmptyView();
}
