package com.amap.api.maps.model;

/** Stand-in for AMap's MyLocationStyle: how the member's own location is drawn (this map draws none). */
public final class MyLocationStyle {
    /**
     * Every setter here ignores its argument and returns this; AMap's MyLocationStyle stores the
     * value and the map draws the location with it.
     */
    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        return this;
    }
}
