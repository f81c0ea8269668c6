package com.jess.arms.utils;

import android.content.Context;
import android.widget.Toast;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;

/**
 * Replacement for MVPArms' ArmsUtils: makeText shows a short toast, obtainAppComponentFromContext
 * finds the AppComponent of the running application.
 */
public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void makeText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        // Another application class throws ClassCastException here; MVPArms throws
        // IllegalStateException.
        return ((BaseApplication) context.getApplicationContext()).getAppComponent();
    }
}
