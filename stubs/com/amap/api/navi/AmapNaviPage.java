package com.amap.api.navi;

import android.content.Context;

/**
 * Stand-in for AMap's AmapNaviPage (the navigation SDK's route screen is a server and a renderer
 * here): it records the route it was last asked for, which stands for the route screen opening.
 */
public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private AmapNaviParams route;

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    /**
     * Context and callback are ignored and nothing opens, while AMap's AmapNaviPage starts the
     * route screen and reports to the callback.
     */
    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        this.route = params;
    }

    /** The route last asked for, or null. */
    public AmapNaviParams getRoute() {
        return route;
    }
}
