package com.eltero.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：退租
 */
public interface DismissView extends IView {
    /**
     * Closes a dialog and carries no result.
     */
    void dismissDialog();

    /**
     * Called after the server has ended the session.
     */
    void onLoggedOut();
}
