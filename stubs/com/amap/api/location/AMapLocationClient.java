package com.amap.api.location;

import android.content.Context;

/**
 * Stand-in for AMap's AMapLocationClient (the location SDK is a device here): once started, it
 * reports the fix that the setting "app.location" gives ("lat,lng", a Java system property); with
 * no setting it reports an error code, as a device without a fix does.
 */
public class AMapLocationClient {
    public static final String LOCATION_SETTING = "app.location";
    /** The error code of a device without a fix. */
    private static final int NO_FIX = 12;

    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        if (listener == null) {
            return;
        }
        AMapLocation location = new AMapLocation("lbs");
        String setting = System.getProperty(LOCATION_SETTING);
        if (setting == null || !setting.contains(",")) {
            location.setErrorCode(NO_FIX);
            location.setErrorInfo("no fix");
        } else {
            String[] latLng = setting.split(",");
            location.setLatitude(Double.parseDouble(latLng[0].trim()));
            location.setLongitude(Double.parseDouble(latLng[1].trim()));
        }
        // The fix is reported once, at once and on the calling thread, unlike AMap, which locates
        // in the background and by default keeps reporting.
        listener.onLocationChanged(location);
    }

    public void stopLocation() {
    }

    public void onDestroy() {
        listener = null;
    }
}
