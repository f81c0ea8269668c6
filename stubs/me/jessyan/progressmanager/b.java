package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

/**
 * Replacement for ProgressManager (named b in the decompiled app): a() is getInstance(), f(builder)
 * is with(builder). Progress is reported only to listeners registered with it, and the app
 * registers none, so the client is handed back as it is.
 */
public final class b {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    public OkHttpClient.Builder f(OkHttpClient.Builder builder) {
        return builder;
    }
}
