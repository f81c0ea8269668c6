package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Replacement for the app's backend server, which can't be had: an HTTP server on loopback with
 * in-memory state. Each request goes to the API of its path segment (security, memberinfo,
 * advert, ...), which does the work the request's msg names and answers in the app's envelope
 * {"result":300000,"reason":..,"data":..}. Form, JSON and query parameters are read alike. Its
 * own settings and data (start-up config, parks, products, banners) come from backend.json.
 */
public final class Backend {
    static final int SUCCESS = 300000;
    static final int FAILURE = 300001;
    static final Logger LOG = Logger.getLogger("backend");

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final Map<String, Object> data = readData();
    final Accounts accounts = new Accounts();
    final AdvertApi advert = new AdvertApi(this);
    final MemberInfoApi memberInfo = new MemberInfoApi();
    final CarApi cars = new CarApi();
    final ParkInfoApi parks = new ParkInfoApi(this);
    final ReserveApi reservations = new ReserveApi(this);
    final OrderApi orders = new OrderApi(this);
    final RentApi rents = new RentApi(this);
    final AccountApi account = new AccountApi();
    final InvoiceApi invoices = new InvoiceApi(this);
    final ComplaintApi complaints = new ComplaintApi();
    private final Map<String, Api> apis = new HashMap<>();
    private final HttpServer server;

    private Backend(int port) throws IOException {
        apis.put("advert", advert);
        apis.put("security", accounts);
        apis.put("memberinfo", memberInfo);
        apis.put("car", cars);
        apis.put("parkinfo", parks);
        apis.put("reserve", reservations);
        apis.put("order", orders);
        apis.put("rent", rents);
        apis.put("account", account);
        apis.put("invoice", invoices);
        apis.put("complaint", complaints);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.createContext("/smartparking/invoicefile/", invoices::serve);
        server.createContext("/smartparking/invoicepage/", invoices::serve);
        server.createContext("/smartparking/image/", advert::serveImage);
        server.createContext("/smartparking/page/", advert::servePage);
        server.start();
    }

    private Map<String, Object> readData() {
        try (InputStream in = Backend.class.getResourceAsStream("backend.json")) {
            return gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("backend.json can't be read", e);
        }
    }

    /** Starts a server on the given port of 127.0.0.1 (0: any free port). */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    /** The address to point the app's base URL at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The code the SMS gateway would have sent to a phone number. */
    public String smsCode(String phone) {
        synchronized (this) {
            return accounts.smsCode(phone);
        }
    }

    /** How many times members set out for a park, as the park's operator would count them. */
    public int navigations(String parksid) {
        synchronized (this) {
            return parks.navigations(parksid);
        }
    }

    /** A park's gate, a device: a car of the plate drives in at a time (epoch ms). */
    public void gateEntry(String parksid, String plate, String platecolor, long time) {
        synchronized (this) {
            orders.enter(parksid, plate, platecolor, time);
        }
    }

    /** The park's gate sees the car drive out at a time: the parking order is made. Its id. */
    public String gateExit(String parksid, String plate, long time) {
        synchronized (this) {
            return orders.exit(parksid, plate, time);
        }
    }

    /**
     * The payment provider's server notification (WeChat Pay and Alipay are stand-ins here): the
     * WeChat or Alipay payment the member started last, a recharge, rent payment or parking order,
     * was paid.
     */
    public void paymentPaid(String phone) {
        synchronized (this) {
            Member member = accounts.member(phone);
            Runnable payment = member.pendingPayment;
            member.pendingPayment = null;
            if (payment != null) {
                payment.run();
            }
        }
    }

    /** Stand-in for the staff's console: a reply to a member's feedback; false if there is none. */
    public boolean replyToFeedback(String complaintId, String processor, String content) {
        synchronized (this) {
            return complaints.reply(complaintId, processor, content);
        }
    }

    /** The member's paid orders of a type ("parking" or "rent") that have no invoice yet. */
    List<Map<String, Object>> invoiceableOrders(Member member, String type) {
        List<Map<String, Object>> open = new ArrayList<>();
        for (Map<String, Object> order : "rent".equals(type) ? rents.paidRentOrders(member) : orders.settledOrders(member)) {
            if (!Boolean.TRUE.equals(order.get("invoiced"))) {
                open.add(order);
            }
        }
        return open;
    }

    void markInvoiced(Member member, String type, Collection<String> ids) {
        for (Map<String, Object> order : "rent".equals(type) ? rents.paidRentOrders(member) : orders.settledOrders(member)) {
            if (ids.contains(order.get("id"))) {
                order.put("invoiced", true);
            }
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Api api = apis.get(path.substring(path.lastIndexOf('/') + 1));
        byte[] body;
        int status = 200;
        if (api == null) {
            status = 404;
            body = new byte[0];
        } else {
            Call call = new Call(this, readParams(exchange));
            Object reply;
            synchronized (this) {
                reply = api.handle(call);
            }
            if (call.cookie != null) {
                exchange.getResponseHeaders().add("Set-Cookie", call.cookie + "; Path=/");
            }
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> readParams(HttpExchange exchange) throws IOException {
        Map<String, Object> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json")) {
            Map<String, Object> json = gson.fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
            if (json != null) {
                params.putAll(json);
            }
        } else {
            parseForm(text, params);
        }
        return params;
    }

    private static void parseForm(String text, Map<String, Object> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static Map<String, Object> ok(Object data) {
        return reply(SUCCESS, "成功", data);
    }

    static Map<String, Object> fail(String reason) {
        return reply(FAILURE, reason, null);
    }

    private static Map<String, Object> reply(int result, String reason, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("result", result);
        reply.put("reason", reason);
        reply.put("data", data);
        return reply;
    }

    /** The API of one path segment. */
    interface Api {
        Object handle(Call call);
    }
}
