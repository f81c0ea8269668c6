/*
 * Hands out one shared SpUtils, created when the class loads, and its clear does nothing.
 */
package com.eltero.app.utils;

/**
 * The app's default preferences helper. The app keeps nothing in default preferences (its data
 * lives in UserInfoSp and DeviceIdSp).
 */
public class SpUtils {
    private static final SpUtils instance = new SpUtils();

    public static SpUtils getDefault() {
        return instance;
    }

    public void clear() {
        // Nothing is stored in default preferences, so there is nothing to clear.
    }
}
