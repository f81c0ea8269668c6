package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for AMap's MapView (the SDK's map is a native renderer, which can't run here): a plain
 * view holding one AMap, which keeps the camera and the markers; each marker shows as a tappable
 * image in this view.
 */
public class MapView extends LinearLayout {
    private final AMap map = new AMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.rgb(0xE3, 0xEE, 0xE0));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing here, though AMap's MapView needs them to run its renderer.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeAllViews();
    }
}
