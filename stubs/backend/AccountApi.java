/*
 * Keeps each member's recharges and refunds in memory lists and answers the account requests, all
 * of which need a logged-in member. A recharge is paid only when something runs the member's
 * pendingPayment, and each new recharge replaces that callback with its own. payInfo is static and
 * package-visible.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The account API: recharges and refunds of the balance. A recharge through WeChat Pay or Alipay
 * is created unpaid and raises the balance only when the payment provider tells the server it was
 * paid (paymentPaid). A refund is asked for one paid recharge, of what of it the balance still
 * holds; the amount leaves the balance at once and the request waits for review (tobeapproved).
 */
final class AccountApi implements Backend.Api {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Recharge status: paid, refunded (a refund was asked), unpaid. */
    private static final int PAID = 1;
    private static final int REFUNDED = 2;
    private static final int UNPAID = 3;

    private final List<Recharge> recharges = new ArrayList<>();
    private final List<Refund> refunds = new ArrayList<>();
    private int lastId;

    @Override
    public Object handle(Call call) {
        Member member = call.member();
        if (member == null) {
            return Backend.fail("请先登录");
        }
        switch (call.msg) {
            case "querybalance":
                return Backend.ok(balance(member));
            case "queryrechargelist":
                return queryRecharges(member);
            case "queryrefundlist":
                return queryRefunds(member);
            case "recharge":
                return recharge(call, member);
            case "applyrefund":
                return applyRefund(call, member);
            default:
                return Backend.fail("unknown request " + call.msg);
        }
    }

    /** The balance and the refundable amount: what the paid, unrefunded recharges left of it. */
    private Map<String, Object> balance(Member member) {
        int paid = 0;
        for (Recharge recharge : recharges) {
            if (recharge.member == member && recharge.status == PAID) {
                paid += recharge.payamount;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("balance", String.valueOf(member.balance));
        data.put("refundable", String.valueOf(Math.max(0, Math.min(paid, member.balance))));
        return data;
    }

    private Object queryRecharges(Member member) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Recharge recharge : recharges) {
            if (recharge.member == member) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", recharge.id);
                row.put("paychannel", recharge.paychannel);
                row.put("paytime", recharge.paytime);
                row.put("payamount", recharge.payamount);
                row.put("status", recharge.status);
                row.put("refundable", recharge.status == PAID && member.balance > 0);
                list.add(0, row);
            }
        }
        Map<String, Object> data = balance(member);
        data.put("rechargelist", list);
        return Backend.ok(data);
    }

    private Object queryRefunds(Member member) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Refund refund : refunds) {
            if (refund.member == member) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("paychannel", refund.paychannel);
                row.put("status", refund.status);
                row.put("paytime", refund.paytime);
                row.put("payamount", refund.payamount);
                list.add(0, row);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("refundlist", list);
        return Backend.ok(data);
    }

    /** A new unpaid recharge of payamount fen; the reply carries the payment client's pay_info. */
    private Object recharge(Call call, Member member) {
        int payamount = call.num("payamount");
        String channel = call.str("paychannel");
        if (payamount <= 0) {
            return Backend.fail("充值金额不正确");
        }
        if (!"wechat".equals(channel) && !"alipay".equals(channel)) {
            return Backend.fail("不支持的支付方式");
        }
        Recharge recharge = new Recharge();
        recharge.id = "CZ" + (++lastId);
        recharge.member = member;
        recharge.paychannel = channel;
        recharge.payamount = payamount;
        recharge.status = UNPAID;
        recharge.paytime = LocalDateTime.now().format(TIME);
        recharges.add(recharge);
        member.pendingPayment = () -> {
            recharge.status = PAID;
            recharge.paytime = LocalDateTime.now().format(TIME);
            member.balance += recharge.payamount;
        };
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pay_info", payInfo(recharge.id, payamount, "余额充值"));
        return Backend.ok(data);
    }

    private Object applyRefund(Call call, Member member) {
        Recharge recharge = null;
        for (Recharge r : recharges) {
            if (r.member == member && r.id.equals(call.str("id"))) {
                recharge = r;
            }
        }
        if (recharge == null) {
            return Backend.fail("充值记录不存在");
        }
        if (recharge.status != PAID || member.balance <= 0) {
            return Backend.fail("该笔充值不可退款");
        }
        Refund refund = new Refund();
        refund.member = member;
        refund.paychannel = recharge.paychannel;
        refund.payamount = Math.min(recharge.payamount, member.balance);
        refund.status = "tobeapproved";
        refund.paytime = LocalDateTime.now().format(TIME);
        refunds.add(refund);
        recharge.status = REFUNDED;
        member.balance -= refund.payamount;
        return Backend.ok(null);
    }

    /**
     * What the WeChat Pay and Alipay clients need to pay fee fen for the trade: the WeChat fields
     * (partnerid, prepay_id, nonce_str, timestamp, sign) and Alipay's order_info.
     */
    static Map<String, Object> payInfo(String tradeNo, int fee, String subject) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("partnerid", "1900000109");
        info.put("prepay_id", "wx" + tradeNo);
        info.put("nonce_str", nonce);
        info.put("timestamp", timestamp);
        info.put("sign", md5("noncestr=" + nonce + "&prepayid=wx" + tradeNo + "&timestamp=" + timestamp));
        info.put("order_info", "out_trade_no=" + tradeNo + "&total_amount=" + fee / 100.0 + "&subject=" + subject);
        return info;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Recharge {
        String id;
        Member member;
        String paychannel;
        String paytime;
        int payamount;
        int status;
    }

    private static final class Refund {
        Member member;
        String paychannel;
        String status;
        String paytime;
        int payamount;
    }
}
