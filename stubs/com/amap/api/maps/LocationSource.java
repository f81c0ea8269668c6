package com.amap.api.maps;

import android.location.Location;

/** Stand-in for AMap's LocationSource: where the map gets the member's location from. */
public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
