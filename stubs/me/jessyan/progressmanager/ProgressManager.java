package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

/**
 * Replacement for ProgressManager: progress is reported only to listeners registered with it, and
 * the app registers none, so the client is handed back as it is.
 */
public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /**
     * Adds nothing; the real one adds a progress interceptor.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
