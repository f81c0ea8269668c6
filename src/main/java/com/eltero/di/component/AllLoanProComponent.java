package com.eltero.di.component;

import com.eltero.mvp.ui.fragment.AllLoanProFragment;

/**
 * Declares one injection target, an AllLoanProFragment supplied by the caller.
 */
public interface AllLoanProComponent {
    void inject(AllLoanProFragment fragment);
}
