package com.amap.api.maps.model;

import android.graphics.Color;

/** Stand-in for AMap's MyLocationStyle: how the member's own location is drawn. */
public final class MyLocationStyle {
    int strokeColor = Color.BLUE;
    int radiusFillColor = Color.TRANSPARENT;
    BitmapDescriptor myLocationIcon;
    int myLocationType;

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }
}
