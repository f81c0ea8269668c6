package com.eltero.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：这是拥有加载数据的界面的基类接口
 */
public interface RetryView extends IView {
    /**
     * Declares only these two callbacks; no error callback is declared here.
     */
    void hideLoading();
    void showEmptyView();
}
