package com.eltero.di.component;

import com.eltero.mvp.ui.fragment.AllLoanProFragment;

/**
 * The parameter is named activity, but it takes an AllLoanProFragment.
 */
public interface AllLoanProComponent {
    void inject(AllLoanProFragment activity);
}
