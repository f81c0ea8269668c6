/*
 * Declares one injection method for an ApplyChangzu2Activity supplied by the caller.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.ApplyChangzu2Activity;

public interface ApplyChangzu2Component {
    void inject(ApplyChangzu2Activity activity);
}
