package com.commonlib.agentweb.util;

import android.app.Application;
import android.content.Context;

/**
 * Replacement for commonlib's AppHolder: keeps the running application for code that has no
 * context at hand.
 */
public final class AppHolder {
    private static Application app;

    private AppHolder() {
    }

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }

    public static Context getContext() {
        return app.getApplicationContext();
    }
}
