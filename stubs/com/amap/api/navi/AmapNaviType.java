package com.amap.api.navi;

/**
 * Stand-in for AMap's AmapNaviType (navigation is a server and a renderer here): how the member
 * travels the route.
 */
public enum AmapNaviType {
    /**
     * Only DRIVER exists here; AMap's AmapNaviType also has other ways to travel.
     */
    DRIVER
}
