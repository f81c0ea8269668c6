/*
 * Saves the home order list and the start-up config as JSON strings in the private "userinfo"
 * preferences and reads them back with one shared Gson. For the same key, each getter undoes its
 * setter.
 */
package com.eltero.mvp.model.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.commonlib.agentweb.util.AppHolder;
import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.eltero.mvp.model.entity.WelcomeEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores the home order list and the start-up config as Gson JSON in the "userinfo" preferences.
 */
public class UserInfoSp {
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp() {
        return AppHolder.getContext().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
    }

    /** The stored list, or null when none is stored. */
    public static List<HomeOrderEntity.DataBean.OrderlistBean> getHomeOrderList(String key) {
        // The anonymous TypeToken subclass keeps the list's element type despite erasure, so Gson
        // builds OrderlistBean objects rather than plain maps.
        return GSON.fromJson(sp().getString(key, null),
                new TypeToken<List<HomeOrderEntity.DataBean.OrderlistBean>>() { }.getType());
    }

    public static void setHomeOrderlist(String key, List<HomeOrderEntity.DataBean.OrderlistBean> list) {
        // A null list is written as the JSON text "null", which reads back as null.
        sp().edit().putString(key, GSON.toJson(list)).apply();
    }

    /** The stored config, or null when none is stored. */
    public static WelcomeEntity getCommonInfo(String key) {
        return GSON.fromJson(sp().getString(key, null), WelcomeEntity.class);
    }

    public static void setCommonInfo(String key, WelcomeEntity entity) {
        sp().edit().putString(key, GSON.toJson(entity)).apply();
    }
}
