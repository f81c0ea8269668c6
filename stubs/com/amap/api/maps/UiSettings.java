package com.amap.api.maps;

/** Stand-in for AMap's UiSettings: which controls the map shows. */
public final class UiSettings {
    boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }
}
