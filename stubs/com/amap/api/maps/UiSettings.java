package com.amap.api.maps;

/** Stand-in for AMap's UiSettings: which controls the map shows (this map draws none). */
public final class UiSettings {
    /**
     * Ignored: this map draws no button.
     */
    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
