package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

/**
 * Stand-in for AMap's AmapNaviParams (navigation is a server and a renderer here): the route asked
 * for, from a start over stops to an end.
 */
public class AmapNaviParams {
    private final Poi start;
    private final Poi end;

    /**
     * The stops and naviType are dropped here, while AMap's AmapNaviParams keeps them for the
     * route.
     */
    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType naviType) {
        this.start = start;
        this.end = end;
    }

    public Poi getStart() {
        return start;
    }

    public Poi getEnd() {
        return end;
    }
}
