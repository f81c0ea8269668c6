package com.amap.api.navi;

/** Stand-in for AMap's AmapNaviType: how the member travels the route. */
public enum AmapNaviType {
    DRIVER, WALK, RIDE
}
