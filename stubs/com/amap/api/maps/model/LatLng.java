package com.amap.api.maps.model;

/** Stand-in for AMap's LatLng (the AMap SDK is a renderer and a device here): a point. */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
