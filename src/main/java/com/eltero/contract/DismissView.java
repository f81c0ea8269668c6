package com.eltero.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：退租
 */
public interface DismissView extends IView {
    /**
     * The only callback closes a dialog and carries no result.
     */
    void dismissDialog();
}
