package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The parkinfo API: the parks of the data file ("parks"), nearest first, with the distance from
 * the point the request names and their free places (places less the reservations that hold one).
 * queryparkslist with shared=true gives only the parks that share places; queryrentparkslist the
 * parks that rent places long-term. navigate records that a member set out for a park.
 */
final class ParkInfoApi implements Backend.Api {
    private static final double EARTH_RADIUS = 6_371_000;

    private final Backend backend;
    private final Map<String, Integer> navigations = new HashMap<>();

    ParkInfoApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        switch (call.msg) {
            case "queryparkslist":
                return parks(call, "true".equals(call.str("shared")) ? "shared" : null);
            case "queryrentparkslist":
                return parks(call, "rentable");
            case "navigate":
                return navigate(call.str("parksid"));
            default:
                return Backend.fail("unknown request " + call.msg);
        }
    }

    /** The park of the data file with this id, or null. */
    @SuppressWarnings("unchecked")
    Map<String, Object> park(String parksid) {
        for (Map<String, Object> park : (List<Map<String, Object>>) backend.data.get("parks")) {
            if (park.get("parksid").equals(parksid)) {
                return park;
            }
        }
        return null;
    }

    /** How many times members set out for a park. */
    int navigations(String parksid) {
        return navigations.getOrDefault(parksid, 0);
    }

    @SuppressWarnings("unchecked")
    private Object parks(Call call, String flag) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> park : (List<Map<String, Object>>) backend.data.get("parks")) {
            if (flag == null || Boolean.TRUE.equals(park.get(flag))) {
                list.add(row(park, distance(call.dbl("lat"), call.dbl("lng"), park)));
            }
        }
        list.sort(Comparator.comparingDouble(row -> (Double) row.get("distance")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("resourcelist", list);
        return Backend.ok(data);
    }

    private Object navigate(String parksid) {
        Map<String, Object> park = park(parksid);
        if (park == null) {
            return Backend.fail("停车场不存在");
        }
        navigations.merge(parksid, 1, Integer::sum);
        return Backend.ok(null);
    }

    /** A park as the app reads it: total is its free places, spacestatus free, busy or full. */
    private Map<String, Object> row(Map<String, Object> park, double distance) {
        int spaces = ((Number) park.get("spaces")).intValue();
        int free = Math.max(0, spaces - backend.reservations.held((String) park.get("parksid")));
        Map<String, Object> geolocation = new LinkedHashMap<>();
        geolocation.put("lat", park.get("lat"));
        geolocation.put("lng", park.get("lng"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("parksid", park.get("parksid"));
        row.put("parksname", park.get("parksname"));
        row.put("address", park.get("address"));
        row.put("feedes", park.get("feedes"));
        row.put("total", free);
        row.put("spacestatus", free == 0 ? "full" : free * 5 <= spaces ? "busy" : "free");
        row.put("distance", distance);
        row.put("geolocation", geolocation);
        row.put("timerangforworkday", park.get("timerangforworkday"));
        row.put("timerangforweekend", park.get("timerangforweekend"));
        return row;
    }

    /** Metres between a point and a park along the earth's surface. */
    private static double distance(double lat, double lng, Map<String, Object> park) {
        double lat1 = Math.toRadians(lat);
        double lat2 = Math.toRadians(Double.parseDouble((String) park.get("lat")));
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(Double.parseDouble((String) park.get("lng")) - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(2 * EARTH_RADIUS * Math.asin(Math.sqrt(a)));
    }
}
