/*
 * One-method injection contract; the implementation decides which members of the passed activity
 * get set.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.StopCarDetailActivity;

/**
 * Entry point taking the StopCarDetailActivity instance supplied by its caller.
 */
public interface StopCarDetailComponent {

    void inject(StopCarDetailActivity activity);
}
