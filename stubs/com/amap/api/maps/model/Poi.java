package com.amap.api.maps.model;

/** Stand-in for AMap's Poi: a named point, as routing takes it. */
public class Poi {
    private final String name;
    private final LatLng coordinate;

    /**
     * poiId is dropped here, while AMap's Poi keeps it and returns it from getPoiId.
     */
    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
        this.coordinate = coordinate;
    }

    public String getName() {
        return name;
    }

    public LatLng getCoordinate() {
        return coordinate;
    }
}
