/*
 * Keeps one device id in memory for the whole process and mirrors it in DeviceIdSp under the key
 * PARAM1010. The holder class creates the single instance the first time getInstance is called.
 */
package com.eltero.mvp.model.cache;

import android.text.TextUtils;

import com.eltero.mvp.model.sp.DeviceIdSp;

public class DeviceIdHelper {
    private String deviceId;


    private static class DeviceIdHolder {
        private static final DeviceIdHelper instance = new DeviceIdHelper();
    }

    private DeviceIdHelper() {
    }


    public static synchronized DeviceIdHelper getInstance() {
        return DeviceIdHolder.instance;
    }

    public String getDeviceId() {
        // An empty cached value causes a reload from storage. The default is an empty string, so
        // the reload happens on every call until a non-empty id has been saved.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceIdSp.getParam("PARAM1010","");
        }
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        DeviceIdSp.setParam("PARAM1010", deviceId);
    }

}
