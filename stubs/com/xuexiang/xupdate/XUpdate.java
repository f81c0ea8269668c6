package com.xuexiang.xupdate;

import android.app.Application;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * Replacement for XUpdate: it keeps the settings; the app never starts an update check.
 */
public final class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    boolean debug;
    boolean wifiOnly;
    boolean get;
    boolean autoMode;
    IUpdateHttpService httpService;
    Application application;

    public static XUpdate get() {
        return INSTANCE;
    }

    /**
     * Only stores the flag, unlike XUpdate, which turns on its debug logging.
     */
    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isGet(boolean get) {
        this.get = get;
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        this.httpService = service;
        return this;
    }

    public void init(Application application) {
        this.application = application;
    }
}
