package com.eltero.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：闪屏页
 */
public interface SplashView extends IView {
    /**
     * 显示闪屏页
     */
    void showSplash(String message);

    /**
     * 显示空页面
     */
    void showEmptyState();
}
