/*
 * Overloaded inject lets one component fill either Feedback2Activity or FeedbackActivity; the
 * overload chosen follows the argument's static type.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.Feedback2Activity;
import com.eltero.mvp.ui.activity.FeedbackActivity;

/**
 * Declares the two feedback screens as injection targets: the form and the list.
 */
public interface FeedbackComponent {
    void inject(Feedback2Activity activity);

    void inject(FeedbackActivity activity);
}
