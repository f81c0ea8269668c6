package com.amap.api.location;

/** Stand-in for AMap's AMapLocationListener: told of each fix the location client gets. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
