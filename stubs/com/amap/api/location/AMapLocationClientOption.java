package com.amap.api.location;

/**
 * Stand-in for AMap's AMapLocationClientOption (the location SDK is a device here): how the
 * location device is asked for a fix.
 */
public class AMapLocationClientOption {
    /**
     * Both settings are ignored in this stub.
     */
    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        return this;
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
