/*
 * Extends IView with a single callback for a finished logout.
 */
package com.eltero.contract;

import com.jess.arms.mvp.IView;

public interface LoginView extends IView {

    /**
     * Called after logout succeeds; no failure callback is declared here.
     */
    void onLogoutSuccess();

}
