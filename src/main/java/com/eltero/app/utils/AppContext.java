/*
 * Keeps the Application passed to init in one static field; each later init replaces the one held
 * before.
 */
package com.eltero.app.utils;

import android.app.Application;

/**
 * Keeps the application once the framework has started it.
 */
public class AppContext {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
