package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The reserve API: a member reserves a place at a park for a plate, a day and a time range. A
 * reservation holds one of the park's places until it ends or is cancelled; a slot that has begun
 * already, that the plate has reserved already, or for which the park's places are all reserved is
 * refused with the reason.
 */
final class ReserveApi implements Backend.Api {
    private static final int PAGE_SIZE = 20;

    private final Backend backend;
    private final List<Reservation> reservations = new ArrayList<>();
    private int lastId;

    ReserveApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        switch (call.msg) {
            case "reserveparking":
                return reserve(call);
            case "queryreserverecords":
                return records(call);
            case "reservecancel":
                return cancel(call.member(), call.str("id"));
            default:
                return Backend.fail("unknown request " + call.msg);
        }
    }

    /** The places of a park that reservations hold now. */
    int held(String parksid) {
        int held = 0;
        LocalDateTime now = LocalDateTime.now();
        for (Reservation r : reservations) {
            if (r.parksid.equals(parksid) && r.holds(now)) {
                held++;
            }
        }
        return held;
    }

    private Object reserve(Call call) {
        Member member = call.member();
        if (member == null) {
            return Backend.fail("请先登录");
        }
        Map<String, Object> park = backend.parks.park(call.str("parksid"));
        if (park == null) {
            return Backend.fail("停车场不存在");
        }
        Reservation slot = new Reservation();
        try {
            slot.day = LocalDate.parse(call.str("day"));
            slot.begin = LocalTime.parse(call.str("begintime"));
            slot.end = LocalTime.parse(call.str("endtime"));
        } catch (DateTimeParseException e) {
            return Backend.fail("预约时间不正确");
        }
        if (!slot.end.isAfter(slot.begin)) {
            return Backend.fail("预约时间不正确");
        }
        if (slot.day.atTime(slot.begin).isBefore(LocalDateTime.now())) {
            return Backend.fail("预约时间已过");
        }
        int taken = 0;
        for (Reservation r : reservations) {
            if (r.cancelled || !r.overlaps(slot)) {
                continue;
            }
            if (r.plate.equals(call.str("plate"))) {
                return Backend.fail("该车辆在此时段已有预约");
            }
            if (r.parksid.equals(park.get("parksid"))) {
                taken++;
            }
        }
        if (taken >= ((Number) park.get("spaces")).intValue()) {
            return Backend.fail("该时段车位已约满");
        }
        slot.id = "R" + (++lastId);
        slot.member = member;
        slot.parksid = (String) park.get("parksid");
        slot.plate = call.str("plate");
        reservations.add(slot);
        return Backend.ok(list(List.of(row(slot))));
    }

    /** The member's reservations, newest first, at one park or (no parksid) at all, by page. */
    private Object records(Call call) {
        Member member = call.member();
        List<Map<String, Object>> rows = new ArrayList<>();
        String parksid = call.str("parksid");
        for (int i = reservations.size() - 1; i >= 0; i--) {
            Reservation r = reservations.get(i);
            if (r.member == member && (parksid.isEmpty() || r.parksid.equals(parksid))) {
                rows.add(row(r));
            }
        }
        int from = Math.min(rows.size(), (Math.max(1, call.num("pageno")) - 1) * PAGE_SIZE);
        return Backend.ok(list(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE))));
    }

    private Object cancel(Member member, String id) {
        for (Reservation r : reservations) {
            if (r.id.equals(id) && r.member == member && member != null) {
                if (r.cancelled || !r.holds(LocalDateTime.now())) {
                    return Backend.fail("预约已失效，无法取消");
                }
                r.cancelled = true;
                return Backend.ok(list(List.of(row(r))));
            }
        }
        return Backend.fail("预约不存在");
    }

    private static Map<String, Object> list(List<Map<String, Object>> rows) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("subscribelist", rows);
        return data;
    }

    /** The park's gate saw a plate drive in: its reservation there for that time is kept. */
    void arrived(String parksid, String plate, LocalDateTime time) {
        for (Reservation r : reservations) {
            if (!r.cancelled && r.intime == null && r.parksid.equals(parksid) && r.plate.equals(plate)
                    && !time.isBefore(r.day.atTime(r.begin)) && time.isBefore(r.day.atTime(r.end))) {
                r.intime = time;
            }
        }
    }

    /**
     * A reservation as the app reads it: shardstatus 1 while it holds a place, 2 once cancelled;
     * kept (keeppromise) once its car came in, else expired once its end has passed.
     */
    private Map<String, Object> row(Reservation r) {
        Map<String, Object> park = backend.parks.park(r.parksid);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", r.id);
        row.put("parksid", r.parksid);
        row.put("parksname", park.get("parksname"));
        row.put("lat", park.get("lat"));
        row.put("lng", park.get("lng"));
        row.put("plate", r.plate);
        row.put("reservedate", r.day.toString());
        row.put("parkdate", r.day.toString());
        row.put("begintime", r.begin.toString());
        row.put("endtime", r.end.toString());
        row.put("duration", String.valueOf(ChronoUnit.MINUTES.between(r.begin, r.end)));
        row.put("intime", r.intime == null ? "" : r.intime.toLocalTime().toString());
        row.put("outtime", "");
        row.put("expired", !r.cancelled && r.intime == null && !r.day.atTime(r.end).isAfter(LocalDateTime.now()));
        row.put("keeppromise", r.intime != null);
        row.put("overtime", false);
        row.put("shardstatus", r.cancelled ? 2 : 1);
        return row;
    }

    /** One reservation of a place. */
    private static final class Reservation {
        String id;
        Member member;
        String parksid;
        String plate;
        LocalDate day;
        LocalTime begin;
        LocalTime end;
        boolean cancelled;
        /** When the reserved car came in through the park's gate within the slot: kept. */
        LocalDateTime intime;

        boolean holds(LocalDateTime now) {
            return !cancelled && day.atTime(end).isAfter(now);
        }

        boolean overlaps(Reservation other) {
            return day.equals(other.day) && begin.isBefore(other.end) && other.begin.isBefore(end);
        }
    }
}
