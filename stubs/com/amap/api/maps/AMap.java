package com.amap.api.maps;

import android.widget.ImageView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's map controller (the SDK is a native renderer here): it keeps the camera and
 * the markers; each marker is an image in the MapView, and tapping it tells the marker click
 * listener.
 */
public final class AMap {
    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 10, 0, 0);
    private LocationSource locationSource;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource source) {
        this.locationSource = source;
    }

    /** Turning the location layer on activates the location source; its fixes are not drawn here. */
    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            // Fixes given to this listener are dropped, so no location dot is drawn, unlike AMap.
            locationSource.activate(location -> { });
        } else {
            locationSource.deactivate();
        }
    }

    /**
     * The type and style are ignored here.
     */
    public void setMyLocationType(int type) {
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void moveCamera(CameraUpdate update) {
        if (update.position != null) {
            cameraPosition = update.position;
        } else {
            cameraPosition = new CameraPosition(cameraPosition.target, update.zoom,
                    cameraPosition.tilt, cameraPosition.bearing);
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView view = new ImageView(mapView.getContext());
        Marker marker = new Marker(options, view);
        view.setOnClickListener(v -> {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                marker.showInfoWindow();
            }
        });
        markers.add(marker);
        mapView.addView(view);
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        // All markers not removed are returned, whatever the camera shows, unlike AMap, which
        // gives only those on screen.
        markers.removeIf(Marker::isRemoved);
        return new ArrayList<>(markers);
    }

    /** The one listener told of a tapped marker, in place of any earlier one. */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
