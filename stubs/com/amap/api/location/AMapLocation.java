package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for AMap's AMapLocation (the location SDK is a device here): a fix, or an error code
 * when the device has none. It is an android Location, as the map's location source takes one.
 */
public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "success";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    /** The device reports no address: the parts of the place name are empty. */
    public String getCountry() {
        // Always empty in this stub, as are the other address parts below, unlike AMap, which
        // fills them from the fix when an address is asked for.
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getStreet() {
        return "";
    }
}
