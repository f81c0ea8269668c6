/*
 * Implemented by DaggerAgreementWebComponent, whose inject sets the activity's presenter.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.AgreementWebActivity;

/**
 * Contract for filling the dependencies of the AgreementWebActivity passed in.
 */
public interface AgreementWebComponent {
    void inject(AgreementWebActivity activity);
}
