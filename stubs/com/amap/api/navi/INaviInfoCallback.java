package com.amap.api.navi;

/**
 * Stand-in for AMap's INaviInfoCallback (navigation is a server and a renderer here): told how a
 * navigation goes (the app passes none).
 */
public interface INaviInfoCallback {
}
