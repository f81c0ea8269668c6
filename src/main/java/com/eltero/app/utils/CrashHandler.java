/*
 * Installs itself once as the process-wide handler for uncaught exceptions and remembers the
 * handler it displaced. On a crash it logs through Timber, then passes the same thread and
 * throwable on to that earlier handler.
 */
package com.eltero.app.utils;

import android.content.Context;

import timber.log.Timber;

/**
 * Logs an uncaught exception, then hands it on to the handler that was in place before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler instance = new CrashHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Skipping when this object is already installed keeps a second init from saving it as
        // defaultHandler, which would make it call itself forever.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Timber.e(throwable, "uncaught exception in %s", thread.getName());
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
