/*
 * Reads and writes string values in the private "deviceid" preferences, using the application
 * context from AppHolder.
 */
package com.eltero.mvp.model.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.commonlib.agentweb.util.AppHolder;

/**
 * String parameters of the device (its id) in the "deviceid" preferences.
 */
public class DeviceIdSp {

    private static SharedPreferences sp() {
        return AppHolder.getContext().getSharedPreferences("deviceid", Context.MODE_PRIVATE);
    }

    public static String getParam(String key, String def) {
        return sp().getString(key, def);
    }

    public static void setParam(String key, String value) {
        // apply writes to disk in the background, and a getParam called right after it already
        // sees the new value.
        sp().edit().putString(key, value).apply();
    }
}
