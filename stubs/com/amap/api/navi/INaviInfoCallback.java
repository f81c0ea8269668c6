package com.amap.api.navi;

/** Stand-in for AMap's INaviInfoCallback: told how a navigation goes (the app passes none). */
public interface INaviInfoCallback {
}
