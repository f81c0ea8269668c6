package com.eltero.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：失败重试View
 */
public interface ErrorRetryView extends IView {
    /**
     * 显示错误的页面
     */
    void showError(String message);

    /**
     * 显示空页面
     */
    void showEmptyState();
}
