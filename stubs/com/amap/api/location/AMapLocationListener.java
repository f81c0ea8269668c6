package com.amap.api.location;

/**
 * Stand-in for AMap's AMapLocationListener (the location SDK is a device here): told of each fix
 * the location client gets.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
