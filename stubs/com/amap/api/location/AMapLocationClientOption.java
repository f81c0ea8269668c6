package com.amap.api.location;

/**
 * Stand-in for AMap's AMapLocationClientOption (the location SDK is a device here): how the
 * location device is asked for a fix.
 */
public class AMapLocationClientOption {
    private boolean needAddress;
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }
}
