package com.scwang.smartrefresh.layout.api;

/**
 * Replacement for SmartRefreshLayout 1.x's RefreshLayout: the layout as its refresh listener sees
 * it.
 */
public interface RefreshLayout {

    /** Starts a refresh, as a pull would; false when one is already running. */
    boolean autoRefresh();

    /** Ends the running refresh. */
    RefreshLayout finishRefresh();
}
