/*
 * Compares each call's elapsed-realtime clock with the previous call's, shared across all callers;
 * synchronized keeps the read and the update together.
 */
package com.eltero.app.utils;

import android.os.SystemClock;

/**
 * Tells a second click within a short time from the first, so that a double tap acts once.
 */
public class ClickUtils {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Every call moves lastClickTime, fast or not, so taps 400 ms apart stay fast for as long
        // as they continue.
        boolean fast = now - lastClickTime < MIN_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
