/*
 * Declares a single inject method that accepts a VerifyPhoneCodeActivity instance.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.VerifyPhoneCodeActivity;

public interface VerifyPhoneCodeComponent {
    void inject(VerifyPhoneCodeActivity activity);
}
