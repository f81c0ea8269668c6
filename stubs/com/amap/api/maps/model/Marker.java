package com.amap.api.maps.model;

import android.view.ViewGroup;
import android.widget.ImageView;

/** Stand-in for AMap's Marker: a marker on the map, shown as an image the member can tap. */
public final class Marker {
    private final MarkerOptions options;
    private final ImageView view;
    private boolean removed;

    public Marker(MarkerOptions options, ImageView view) {
        this.options = options;
        this.view = view;
        if (options.icon != null && options.icon.bitmap != null) {
            view.setImageBitmap(options.icon.bitmap);
        } else if (options.icon != null) {
            view.setImageResource(options.icon.resourceId);
        }
    }

    public String getTitle() {
        return options.title;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void showInfoWindow() {
        // This only marks the image selected, where AMap shows a bubble with the title.
        view.setSelected(true);
    }

    /** Takes the marker off the map. */
    public void remove() {
        removed = true;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public boolean isRemoved() {
        return removed;
    }
}
