package com.eltero.di.component;

import com.eltero.mvp.ui.activity.AgreementWebActivity;

/**
 * Declares one injection target, an AgreementWebActivity supplied by the caller.
 */
public interface AgreementWebComponent {
    void inject(AgreementWebActivity activity);
}
