package com.xuexiang.xupdate;

import android.app.Application;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * Replacement for XUpdate (named a in the decompiled app): b() is get(); a debug, f isWifiOnly, e
 * isGet, d isAutoMode, g setIUpdateHttpService, c init. It keeps the settings; the app never starts
 * an update check.
 */
public final class a {
    private static final a INSTANCE = new a();
    boolean debug;
    boolean wifiOnly;
    boolean get;
    boolean autoMode;
    IUpdateHttpService httpService;
    Application application;

    public static a b() {
        return INSTANCE;
    }

    public a a(boolean debug) {
        this.debug = debug;
        return this;
    }

    public a f(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public a e(boolean get) {
        this.get = get;
        return this;
    }

    public a d(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public a g(IUpdateHttpService service) {
        this.httpService = service;
        return this;
    }

    public void c(Application application) {
        this.application = application;
    }
}
