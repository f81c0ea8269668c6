package com.eltero.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：设置
 */
public interface SettingView extends IView {
    /**
     * Closes a dialog and carries no result.
     */
    void dismissDialog();

    /**
     * Called after the server has ended the session.
     */
    void onLoggedOut();
}
