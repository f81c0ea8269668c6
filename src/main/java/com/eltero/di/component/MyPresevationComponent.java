/*
 * Declares one injection method for a MyPresevationActivity supplied by the caller.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.MyPresevationActivity;

public interface MyPresevationComponent {
    void inject(MyPresevationActivity activity);
}
