package com.eltero.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：消息界面
 */
public interface LoadingMessageView extends IView {
    /**
     * The message is passed as plain text; hideLoading takes no result.
     */
    void showMessage(String msg);
    void hideLoading();
    /**
     * The server took the car (AddCarPresenter).
     */
    void onCarAdded();
}
