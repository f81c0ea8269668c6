package backend;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The invoice API: the member's invoice titles, the paid orders not yet invoiced (read from the
 * order and rent APIs through Backend.invoiceableOrders), applying for an invoice and the
 * invoices made. Each invoice has a small PDF and a detail page that this server serves itself.
 */
final class InvoiceApi implements Backend.Api {
    private final Backend backend;
    private final Map<Member, List<Map<String, Object>>> titles = new LinkedHashMap<>();
    /** Every invoice, oldest first: its JSON keys plus "member" and "pdf" (the file's bytes). */
    private final List<Map<String, Object>> invoices = new ArrayList<>();
    private int lastTitleId;

    InvoiceApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        Member member = call.member();
        if (member == null) {
            return Backend.fail("请先登录");
        }
        switch (call.msg) {
            case "queryinvoiceuser":
                return Backend.ok(entity("invoiceuserlist", titles(member)));
            case "newinvoiceuser":
                return newTitle(member, call);
            case "modifyinvoiceuser":
                return modifyTitle(member, call);
            case "deleteinvoiceuser":
                return titles(member).remove(title(member, call.str("id")))
                        ? Backend.ok(null) : Backend.fail("发票抬头不存在");
            case "queryparkingorderforinvoice":
                return Backend.ok(entity("orderlist", backend.invoiceableOrders(member, "parking")));
            case "queryrentorderforinvoice":
                return Backend.ok(entity("orderlist", backend.invoiceableOrders(member, "rent")));
            case "invoiceapply":
                return apply(member, call);
            case "queryinvoice":
                return Backend.ok(entity("invoicelist", invoicesOf(member)));
            default:
                return Backend.fail("unknown request " + call.msg);
        }
    }

    private static Map<String, Object> entity(String key, Object list) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(key, list);
        return data;
    }

    private List<Map<String, Object>> titles(Member member) {
        return titles.computeIfAbsent(member, m -> new ArrayList<>());
    }

    private Map<String, Object> title(Member member, String id) {
        for (Map<String, Object> title : titles(member)) {
            if (title.get("id").equals(id)) {
                return title;
            }
        }
        return null;
    }

    private Object newTitle(Member member, Call call) {
        String usertype = call.str("usertype");
        if (!"personal".equals(usertype) && !"enterprise".equals(usertype)) {
            return Backend.fail("抬头类型不正确");
        }
        Map<String, Object> title = new LinkedHashMap<>();
        title.put("id", String.valueOf(++lastTitleId));
        title.put("usertype", usertype);
        String refused = fill(title, call);
        if (refused != null) {
            return Backend.fail(refused);
        }
        titles(member).add(title);
        return Backend.ok(null);
    }

    private Object modifyTitle(Member member, Call call) {
        Map<String, Object> title = title(member, call.str("id"));
        if (title == null) {
            return Backend.fail("发票抬头不存在");
        }
        Map<String, Object> changed = new LinkedHashMap<>(title);
        String refused = fill(changed, call);
        if (refused != null) {
            return Backend.fail(refused);
        }
        title.putAll(changed);
        return Backend.ok(null);
    }

    /** Writes the title's fields from the request; the reason it is refused, or null. */
    private static String fill(Map<String, Object> title, Call call) {
        for (String key : new String[] {"name", "taxno", "phone", "address", "bank", "account"}) {
            title.put(key, call.str(key).trim());
        }
        if (title.get("name").toString().isEmpty()) {
            return "抬头名称不能为空";
        }
        if ("enterprise".equals(title.get("usertype")) && title.get("taxno").toString().isEmpty()) {
            return "纳税人识别号不能为空";
        }
        return null;
    }

    /** The chosen orders, all the member's and not yet invoiced, become one invoice. */
    private Object apply(Member member, Call call) {
        String type = call.str("type");
        if (!"parking".equals(type) && !"rent".equals(type)) {
            return Backend.fail("发票类型不正确");
        }
        if (call.str("buyername").trim().isEmpty()) {
            return Backend.fail("请选择发票抬头");
        }
        List<String> ids = backend.gson.fromJson(call.str("orderlist"), new TypeToken<List<String>>() { }.getType());
        if (ids == null || ids.isEmpty()) {
            return Backend.fail("请选择要开具的发票订单");
        }
        int amount = 0;
        for (String id : ids) {
            Map<String, Object> order = null;
            for (Map<String, Object> open : backend.invoiceableOrders(member, type)) {
                if (open.get("id").equals(id)) {
                    order = open;
                }
            }
            if (order == null) {
                return Backend.fail("订单不存在或已开票");
            }
            amount += Integer.parseInt(order.get("paidfee").toString());
        }
        if (amount != call.num("amount")) {
            return Backend.fail("开票金额不正确");
        }
        backend.markInvoiced(member, type, ids);
        String id = String.valueOf(invoices.size() + 1);
        Map<String, Object> invoice = new LinkedHashMap<>();
        invoice.put("id", id);
        invoice.put("invoiceno", String.format("%08d", 10000000 + invoices.size() + 1));
        invoice.put("invoicetime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        invoice.put("invoicecode", "011001900111");
        invoice.put("invoiceamount", String.valueOf(amount));
        invoice.put("invoiceimage", backend.baseUrl() + "smartparking/invoicepage/" + id + ".html");
        invoice.put("invoicefile", backend.baseUrl() + "smartparking/invoicefile/" + id + ".pdf");
        invoice.put("invoicestatus", "issued");
        invoice.put("buyername", call.str("buyername").trim());
        invoice.put("phone", call.str("phone"));
        invoice.put("taxno", call.str("taxnumber"));
        invoice.put("goodsname", "parking".equals(type) ? "停车服务费" : "长租服务费");
        invoice.put("priceamount", String.valueOf(amount));
        invoice.put("taxrate", "0");
        invoice.put("taxamount", "0");
        invoice.put("member", member);
        invoices.add(invoice);
        return Backend.ok(null);
    }

    /** The member's invoices, newest first. */
    private List<Map<String, Object>> invoicesOf(Member member) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> invoice : invoices) {
            if (invoice.get("member") == member) {
                Map<String, Object> row = new LinkedHashMap<>(invoice);
                row.remove("member");
                list.add(0, row);
            }
        }
        return list;
    }

    /** Serves an invoice's PDF (invoicefile/<id>.pdf) or its detail page (invoicepage/<id>.html). */
    void serve(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath();
        name = name.substring(name.lastIndexOf('/') + 1);
        byte[] body = null;
        String contentType = "application/pdf";
        synchronized (backend) {
            for (Map<String, Object> invoice : invoices) {
                if (name.equals(invoice.get("id") + ".pdf")) {
                    body = pdf(invoice);
                } else if (name.equals(invoice.get("id") + ".html")) {
                    body = page(invoice).getBytes(StandardCharsets.UTF_8);
                    contentType = "text/html; charset=utf-8";
                }
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().add("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String yuan(Map<String, Object> invoice) {
        int fen = Integer.parseInt(invoice.get("invoiceamount").toString());
        return String.format(Locale.US, "%d.%02d", fen / 100, fen % 100);
    }

    private static String[] lines(Map<String, Object> invoice) {
        return new String[] {
                "电子发票 " + invoice.get("goodsname"),
                "发票代码 " + invoice.get("invoicecode") + "  发票号码 " + invoice.get("invoiceno"),
                "开票日期 " + invoice.get("invoicetime"),
                "购买方 " + invoice.get("buyername") + "  " + invoice.get("taxno"),
                "金额 " + yuan(invoice) + " 元",
        };
    }

    private static String page(Map<String, Object> invoice) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>发票详情</title></head><body>");
        for (String line : lines(invoice)) {
            html.append("<p>").append(line.replace("&", "&amp;").replace("<", "&lt;")).append("</p>");
        }
        return html.append("</body></html>").toString();
    }

    /**
     * A one-page PDF with the invoice's lines, written by hand: the text is in the standard
     * Chinese font STSong-Light (not embedded), as UCS-2 strings.
     */
    private static byte[] pdf(Map<String, Object> invoice) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 20 TL\n");
        for (String line : lines(invoice)) {
            text.append('<');
            for (char c : line.toCharArray()) {
                text.append(String.format("%04X", (int) c));
            }
            text.append("> Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>",
                "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light"
                        + " /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 7 0 R >>",
                "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880]"
                        + " /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>",
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String ascii) {
        out.writeBytes(ascii.getBytes(StandardCharsets.US_ASCII));
    }
}
