package backend;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The order API: parking orders, their payment and rating. An order is made when a plate leaves a
 * park through its gate (a device here: Backend.gateEntry / gateExit); its fee follows the park's
 * fee rule and the time parked. A member sees the orders of their own plates and those they paid.
 * Balance payments settle the order at once; WeChat and Alipay payments hand out the SDK's payment
 * data and leave the order unpaid until the payment provider reports back (Backend.paymentPaid).
 */
final class OrderApi implements Backend.Api {
    private final Backend backend;
    private final List<Order> orders = new ArrayList<>();
    /** Cars inside a park: parksid + "/" + plate -> the entry. */
    private final Map<String, Order> parked = new HashMap<>();
    private int lastId = 100000;

    OrderApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        Member member = call.member();
        if (member == null) {
            return Backend.fail("请先登录");
        }
        switch (call.msg) {
            case "queryorderlist":
                return list(member, call.str("paystatus"));
            case "queryorderdetail":
                return detail(member, call.str("orderid"));
            case "createorder":
                return pay(member, call.str("orderid"), call.str("apptype"));
            case "queryplateorder":
                return byPlate(call.str("plate"), call.str("platecolor"));
            case "evaluateorder":
                return evaluate(member, call);
            case "queryevaluation":
                Order order = visible(member, call.str("orderid"));
                return order == null ? Backend.fail("订单不存在") : Backend.ok(order.evaluation);
            default:
                return Backend.fail("unknown request " + call.msg);
        }
    }

    /** The gate saw a plate drive in. */
    void enter(String parksid, String plate, String platecolor, long time) {
        Order order = new Order();
        order.plate = plate;
        order.platecolor = platecolor;
        order.parkbegin = time;
        parked.put(parksid + "/" + plate, order);
        backend.reservations.arrived(parksid, plate,
                LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault()));
    }

    /** The gate saw a plate drive out: the order is made with its fee. Returns its id. */
    String exit(String parksid, String plate, long time) {
        Order order = parked.remove(parksid + "/" + plate);
        Map<String, Object> park = backend.parks.park(parksid);
        if (order == null || park == null) {
            throw new IllegalArgumentException("no car " + plate + " in park " + parksid);
        }
        order.id = String.valueOf(++lastId);
        order.parksname = String.valueOf(park.get("parksname"));
        order.lat = String.valueOf(park.get("lat"));
        order.lng = String.valueOf(park.get("lng"));
        order.parkend = time;
        order.fee = fee(park, order.parkbegin, time);
        orders.add(order);
        return order.id;
    }

    /**
     * The fee in fen by the park's rule: firstfee for the first firstminutes (where set), then
     * unitfee for each started unitminutes (nightfee for a unit starting between the hours
     * nightfrom and nightto, where set), at most daycap for each day parked (where set).
     */
    private static int fee(Map<String, Object> park, long begin, long end) {
        Map<?, ?> rule = (Map<?, ?>) park.get("feerule");
        long day = 24 * 3600_000L;
        long[] days = new long[(int) ((end - begin) / day) + 1];
        long time = begin;
        if (number(rule, "firstminutes") > 0) {
            days[0] += number(rule, "firstfee");
            time += number(rule, "firstminutes") * 60_000;
        }
        for (; time < end; time += number(rule, "unitminutes") * 60_000) {
            days[(int) ((time - begin) / day)] += night(rule, time) ? number(rule, "nightfee") : number(rule, "unitfee");
        }
        long fee = 0;
        for (long dayFee : days) {
            fee += number(rule, "daycap") > 0 ? Math.min(number(rule, "daycap"), dayFee) : dayFee;
        }
        return (int) fee;
    }

    private static boolean night(Map<?, ?> rule, long time) {
        if (rule.get("nightfrom") == null) {
            return false;
        }
        int hour = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).getHour();
        return hour >= number(rule, "nightfrom") || hour < number(rule, "nightto");
    }

    private static long number(Map<?, ?> rule, String key) {
        Object value = rule.get(key);
        return value == null ? 0 : ((Number) value).longValue();
    }

    private Object list(Member member, String paystatus) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order order = orders.get(i);
            if (order.belongsTo(member) && !("unpaid".equals(paystatus) && order.settled())) {
                list.add(order.row());
            }
        }
        return orderlist(list);
    }

    /** The unpaid orders of a plate, whoever owns it, for fast pay. */
    private Object byPlate(String plate, String platecolor) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order order : orders) {
            if (order.plate.equals(plate) && order.platecolor.equals(platecolor) && !order.settled()) {
                list.add(order.row());
            }
        }
        return orderlist(list);
    }

    private static Object orderlist(List<Map<String, Object>> list) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderlist", list);
        return Backend.ok(data);
    }

    private Object detail(Member member, String id) {
        Order order = visible(member, id);
        if (order == null) {
            return Backend.fail("订单不存在");
        }
        Map<String, Object> data = order.row();
        data.put("parkbegin", time(order.parkbegin));
        data.put("parkend", time(order.parkend));
        data.put("paidfee", order.paidfee);
        data.put("paytype", order.paytype);
        data.put("paytime", order.paytime == 0 ? "" : time(order.paytime));
        data.put("lat", order.lat);
        data.put("lng", order.lng);
        return Backend.ok(data);
    }

    /** Pays an order: from the balance at once, or through WeChat / Alipay's payment data. */
    private Object pay(Member member, String id, String apptype) {
        Order order = find(id);
        if (order == null) {
            return Backend.fail("订单不存在");
        }
        if (order.settled()) {
            return Backend.fail("订单已支付");
        }
        switch (apptype) {
            case "balance":
                if (member.balance < order.fee) {
                    return Backend.fail("余额不足，请先充值");
                }
                member.balance -= order.fee;
                order.settle(apptype, System.currentTimeMillis());
                order.payer = member.phone;
                return Backend.ok(null);
            case "wechat":
            case "alipay":
                order.payer = member.phone;
                member.pendingPayment = () -> {
                    if (!order.settled()) {
                        order.settle(apptype, System.currentTimeMillis());
                    }
                };
                Map<String, Object> payInfo = new LinkedHashMap<>();
                String trade = order.id + "-" + System.currentTimeMillis();
                // The pay_info here is built locally rather than obtained from WeChat Pay or
                // Alipay: partnerid is a fixed value, prepay_id is made from the order id and the
                // time, and sign is only the trade text's hash code. The real services issue the
                // prepay id themselves and check a signature made with the merchant's key, so this
                // data would not start a real payment.
                payInfo.put("partnerid", "1900000000");
                payInfo.put("prepay_id", "wx" + trade);
                payInfo.put("nonce_str", Long.toHexString(System.nanoTime()));
                payInfo.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                payInfo.put("sign", Integer.toHexString(trade.hashCode()));
                payInfo.put("order_info", "out_trade_no=" + trade + "&total_amount=" + order.fee);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("pay_info", payInfo);
                return Backend.ok(data);
            default:
                return Backend.fail("不支持的支付方式");
        }
    }

    private Object evaluate(Member member, Call call) {
        Order order = visible(member, call.str("orderid"));
        if (order == null) {
            return Backend.fail("订单不存在");
        }
        if (order.evaluation != null) {
            return Backend.fail("订单已评价");
        }
        Map<String, Object> evaluation = new LinkedHashMap<>();
        evaluation.put("servicescore", call.str("servicescore"));
        evaluation.put("environmentscore", call.str("environmentscore"));
        evaluation.put("content", call.str("content"));
        order.evaluation = evaluation;
        return Backend.ok(null);
    }

    private Order visible(Member member, String id) {
        Order order = find(id);
        return order != null && order.belongsTo(member) ? order : null;
    }

    private Order find(String id) {
        for (Order order : orders) {
            if (order.id.equals(id)) {
                return order;
            }
        }
        return null;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(millis));
    }

    /** One parking order; money in fen, times in epoch milliseconds. */
    private static final class Order {
        String id;
        String parksname;
        String lat;
        String lng;
        String plate;
        String platecolor;
        long parkbegin;
        long parkend;
        int fee;
        int paidfee;
        String settlestate = "tosettle";
        String paytype = "";
        long paytime;
        String payer;
        Map<String, Object> evaluation;
        /** The order's row of settledOrders, kept with it so that "invoiced" stays. */
        final Map<String, Object> invoiceRow = new LinkedHashMap<>();

        long duration() {
            return (parkend - parkbegin) / 1000;
        }

        boolean settled() {
            return "settled".equals(settlestate);
        }

        void settle(String apptype, long time) {
            settlestate = "settled";
            paidfee = fee;
            paytype = apptype;
            paytime = time;
        }

        boolean belongsTo(Member member) {
            if (member.phone.equals(payer)) {
                return true;
            }
            for (Member.Plate own : member.plates) {
                if (own.plate.equals(plate) && own.platecolor.equals(platecolor)) {
                    return true;
                }
            }
            return false;
        }

        /** The order as a row of the order lists. */
        Map<String, Object> row() {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", id);
            row.put("plate", plate);
            row.put("platecolor", platecolor);
            row.put("parksname", parksname);
            row.put("settlestate", settlestate);
            row.put("parkbegin", parkbegin);
            row.put("parkend", parkend);
            row.put("duration", duration());
            row.put("fee", fee);
            return row;
        }
    }

    /**
     * The member's settled orders, for invoicing: id, parksname, plate, platecolor, parkbegin and
     * parkend (epoch ms strings), paidfee (fen string), paytime and whether it is invoiced. Each
     * row is kept with its order: a true "invoiced" put into it stays.
     */
    List<Map<String, Object>> settledOrders(Member member) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order order : orders) {
            if (order.settled() && order.belongsTo(member)) {
                Map<String, Object> row = order.invoiceRow;
                row.put("id", order.id);
                row.put("parksname", order.parksname);
                row.put("plate", order.plate);
                row.put("platecolor", order.platecolor);
                row.put("parkbegin", String.valueOf(order.parkbegin));
                row.put("parkend", String.valueOf(order.parkend));
                row.put("paidfee", String.valueOf(order.paidfee));
                row.put("paytime", order.paytime == 0 ? "" : time(order.paytime));
                row.putIfAbsent("invoiced", false);
                list.add(row);
            }
        }
        return list;
    }
}
