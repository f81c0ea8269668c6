package com.eltero.di.component;

import com.eltero.mvp.ui.activity.TuikuanRecorActivity;

/**
 * Implementations fill the injected members of the TuikuanRecorActivity passed in.
 */
public interface RefundRecordComponent {
    void inject(TuikuanRecorActivity activity);
}
