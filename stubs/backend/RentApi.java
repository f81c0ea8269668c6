package backend;

import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rent API: long-term rent permits. The products of each park and area come from the data
 * file ("rentproducts"); an application waits for payment (tobepaid) and is approved once paid,
 * from the balance at once or through WeChat Pay / Alipay when the provider tells the server
 * (paymentPaid). An approved permit is valid from its begin date for amount terms of
 * timeduration months, and expired after that. Amounts are in fen.
 */
final class RentApi implements Backend.Api {
    private final Backend backend;
    private final List<Map<String, Object>> products = new ArrayList<>();
    private final List<Application> applications = new ArrayList<>();
    private final List<Payment> payments = new ArrayList<>();
    private int lastId;

    @SuppressWarnings("unchecked")
    RentApi(Backend backend) {
        this.backend = backend;
        Object list = backend.data.get("rentproducts");
        if (list != null) {
            for (Map<String, Object> product : (List<Map<String, Object>>) list) {
                products.add(new LinkedHashMap<>(product));
            }
        }
    }

    @Override
    public Object handle(Call call) {
        if ("queryrentproduct".equals(call.msg)) {
            return queryProducts(call);
        }
        Member member = call.member();
        if (member == null) {
            return Backend.fail("请先登录");
        }
        switch (call.msg) {
            case "queryrent":
                return queryRent(member);
            case "newrent":
                return newRent(call, member);
            case "payrent":
                return payRent(call, member);
            case "renewrent":
                return renewRent(call, member);
            case "changeplate":
                return changePlate(call, member);
            default:
                return Backend.fail("unknown request " + call.msg);
        }
    }

    /** The products of a park (parksid), or only the one of productid when given. */
    private Object queryProducts(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> product : products) {
            if (call.str("parksid").equals(product.get("parksid"))
                    && (call.str("productid").isEmpty() || call.str("productid").equals(product.get("id")))) {
                list.add(product);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("products", list);
        return Backend.ok(data);
    }

    private Object queryRent(Member member) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Application application : applications) {
            if (application.member == member) {
                list.add(0, application.toJson());
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("applylist", list);
        return Backend.ok(data);
    }

    private Object newRent(Call call, Member member) {
        Map<String, Object> product = null;
        for (Map<String, Object> p : products) {
            if (call.str("parksid").equals(p.get("parksid")) && call.str("productid").equals(p.get("id"))) {
                product = p;
            }
        }
        if (product == null) {
            return Backend.fail("长租产品不存在");
        }
        if (call.str("applicant").isEmpty() || call.str("phone").isEmpty() || call.str("applicantaddress").isEmpty()) {
            return Backend.fail("申请信息不完整");
        }
        List<String> plates = plates(call.str("platelist"));
        if (plates.isEmpty() || !owns(member, plates)) {
            return Backend.fail("请选择本人的车辆");
        }
        LocalDate begin = date(call.str("begindate"));
        if (begin == null || call.num("amount") < 1) {
            return Backend.fail("启用日期或期数不正确");
        }
        Object remain = product.get("remainamount");
        if (remain != null && ((Number) remain).intValue() <= 0) {
            return Backend.fail("该区域车位已满");
        }
        if (remain != null) {
            product.put("remainamount", ((Number) remain).intValue() - 1);
        }
        Application application = new Application();
        application.id = "ZL" + (++lastId);
        application.member = member;
        application.product = product;
        application.parksname = parkName(call.str("parksid"));
        application.applicant = call.str("applicant");
        application.applicantaddress = call.str("applicantaddress");
        application.phone = call.str("phone");
        application.platelist = new Gson().toJson(plates);
        application.begindate = begin;
        application.amount = call.num("amount");
        application.status = "tobepaid";
        applications.add(application);
        return Backend.ok(null);
    }

    /** Pays an application that waits for payment: all its terms. */
    private Object payRent(Call call, Member member) {
        Application application = application(call, member);
        if (application == null || !"tobepaid".equals(application.status)) {
            return Backend.fail("该申请无需支付");
        }
        Payment payment = new Payment();
        payment.application = application;
        payment.terms = application.amount;
        payment.begindate = application.begindate;
        return pay(payment, call.str("apptype"));
    }

    /**
     * Renews an approved permit for amount more terms from begindate: at the end of its term the
     * terms are added, a later date starts the permit anew.
     */
    private Object renewRent(Call call, Member member) {
        Application application = application(call, member);
        if (application == null || !"approved".equals(application.status)) {
            return Backend.fail("该长租证不能续租");
        }
        LocalDate begin = date(call.str("begindate"));
        if (begin == null || begin.isBefore(application.end())) {
            return Backend.fail("续租启用日期必须大于有效期");
        }
        if (call.num("amount") < 1) {
            return Backend.fail("续租期数不正确");
        }
        Payment payment = new Payment();
        payment.application = application;
        payment.terms = call.num("amount");
        payment.begindate = begin;
        return pay(payment, call.str("apptype"));
    }

    /** From the balance at once, or left to the payment provider with the client's pay_info. */
    private Object pay(Payment payment, String apptype) {
        payment.fee = payment.application.price() * payment.terms;
        Member member = payment.application.member;
        if ("balance".equals(apptype)) {
            if (member.balance < payment.fee) {
                return Backend.fail("余额不足");
            }
            member.balance -= payment.fee;
            paid(payment);
            return Backend.ok(null);
        }
        if (!"wechat".equals(apptype) && !"alipay".equals(apptype)) {
            return Backend.fail("不支持的支付方式");
        }
        payment.id = "ZF" + (++lastId);
        payments.add(payment);
        member.pendingPayment = () -> paid(payment);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pay_info", AccountApi.payInfo(payment.id, payment.fee, "长租证"));
        return Backend.ok(data);
    }

    private void paid(Payment payment) {
        Application application = payment.application;
        if ("tobepaid".equals(application.status)) {
            application.status = "approved";
        } else if (payment.begindate.equals(application.end())) {
            application.amount += payment.terms;
        } else {
            application.begindate = payment.begindate;
            application.amount = payment.terms;
        }
        if (payment.id == null) {
            payment.id = "ZF" + (++lastId);
            payments.add(payment);
        }
        payment.paid = true;
        List<String> plates = plates(application.platelist);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", payment.id);
        order.put("parksname", application.parksname);
        order.put("productname", application.product.get("area") + "长租证" + application.timeduration() * payment.terms + "个月");
        order.put("paytime", LocalDateTime.now().format(AccountApi.TIME));
        order.put("plate", application.platelist);
        order.put("platecolor", plateColor(application.member, plates.isEmpty() ? null : plates.get(0)));
        order.put("paidfee", String.valueOf(payment.fee));
        order.put("invoiced", false);
        payment.order = order;
    }

    private Object changePlate(Call call, Member member) {
        Application application = application(call, member);
        if (application == null) {
            return Backend.fail("长租证不存在");
        }
        List<String> plates = plates(call.str("plate"));
        if (plates.isEmpty() || !owns(member, plates)) {
            return Backend.fail("请选择本人的车辆");
        }
        application.platelist = new Gson().toJson(plates);
        return Backend.ok(null);
    }

    private Application application(Call call, Member member) {
        for (Application application : applications) {
            if (application.member == member && application.id.equals(call.str("applyid"))) {
                return application;
            }
        }
        return null;
    }

    /** A park's name from the parks of the data file. */
    private String parkName(String parksid) {
        Map<String, Object> park = backend.parks.park(parksid);
        return park == null ? parksid : String.valueOf(park.get("parksname"));
    }

    /** Whether every plate is one of the member's cars. */
    private static boolean owns(Member member, List<String> plates) {
        for (String plate : plates) {
            if (plateColor(member, plate) == null) {
                return false;
            }
        }
        return true;
    }

    /** The colour of one of the member's plates, or null when the plate isn't the member's. */
    private static String plateColor(Member member, String plate) {
        for (Member.Plate car : member.plates) {
            if (car.plate.equals(plate)) {
                return car.platecolor;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<String> plates(String json) {
        try {
            List<String> plates = new Gson().fromJson(json, List.class);
            return plates != null ? plates : new ArrayList<>();
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static final class Application {
        String id;
        Member member;
        Map<String, Object> product;
        String parksname;
        String applicant;
        String applicantaddress;
        String phone;
        String platelist;
        LocalDate begindate;
        int amount;
        /** tobepaid or approved. */
        String status;

        int price() {
            return ((Number) product.get("price")).intValue();
        }

        int timeduration() {
            return ((Number) product.get("timeduration")).intValue();
        }

        LocalDate end() {
            return begindate.plusMonths((long) timeduration() * amount);
        }

        /** As the app reads it: valid while approved and today within its term. */
        Map<String, Object> toJson() {
            LocalDate today = LocalDate.now();
            boolean approved = "approved".equals(status);
            boolean valid = approved && !today.isBefore(begindate) && today.isBefore(end());
            LocalDate from = today.isAfter(begindate) ? today : begindate;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", id);
            row.put("valid", valid ? "valid" : "invalid");
            row.put("status", approved && !today.isBefore(end()) ? "expired" : status);
            row.put("applicant", applicant);
            row.put("applicantaddress", applicantaddress);
            row.put("phone", phone);
            row.put("parksname", parksname);
            row.put("area", product.get("area"));
            row.put("begindate", begindate.toString());
            row.put("timerange", product.get("timerange"));
            row.put("platelist", platelist);
            row.put("price", price());
            row.put("timeduration", timeduration());
            row.put("amount", amount);
            row.put("payamount", price() * amount);
            row.put("surplus", Math.max(0, ChronoUnit.DAYS.between(from, end())));
            return row;
        }
    }

    /** One payment of terms of a permit, from the balance or through the payment provider. */
    private static final class Payment {
        String id;
        Application application;
        int terms;
        LocalDate begindate;
        int fee;
        boolean paid;
        /** The paid order as invoices read it; invoicing sets its "invoiced". */
        Map<String, Object> order;
    }

    /**
     * The member's paid rent payments, for invoices: id, parksname, productname, paytime, plate
     * (JSON array text), platecolor, paidfee (fen, as text) and invoiced. The maps are the
     * payments' own, so an "invoiced" set on them stays.
     */
    List<Map<String, Object>> paidRentOrders(Member member) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Payment payment : payments) {
            if (payment.paid && payment.application.member == member) {
                list.add(payment.order);
            }
        }
        return list;
    }
}
