/*
 * One-method injection contract; the implementation decides which members of the passed activity
 * get set.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.HelpCenterActivity;

/**
 * Entry point taking the HelpCenterActivity instance supplied by its caller.
 */
public interface HelpCenterComponent {

    void inject(HelpCenterActivity activity);
}
