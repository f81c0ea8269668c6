/*
 * Pays one parking order through the detail screen's submit button and PayOrderActivity.
 * parkedOrder logs in a new member, adds the car and recharges a balance in fen. It then makes a 2
 * h 05 min stay at P001 through the backend's gates, an order the tests value at 11 yuan. Outcomes
 * are read from the dialog or toast the pay screen shows, from the balance fetched from the
 * server, and from the detail screen's pay type. Each test has its own phone and plate, so
 * balances never mix.
 */
package com.eltero.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.app.HuiboApplication;
import com.eltero.app.api.ApiService;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.cache.UserInfoHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * Job 21: paying a parking order from its detail: by balance (the balance falls, the order is
 * settled), refused when the balance is too low, and left unpaid by WeChat and Alipay.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOrderActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startServer() throws Exception {
        backend = TestApp.backend();
    }

    @Test
    public void paysFromTheBalance() {
        String order = parkedOrder("13900000211", "京C21211", 5000);

        PayOrderActivity pay = openPayScreen(order);
        // btnLogin is the pay button of this screen; the balance method is selected unless another
        // is tapped first.
        TestApp.click(pay.findViewById(R.id.btnLogin));

        assertEquals("支付成功", dialogText());
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        assertTrue(pay.isFinishing());
        // 5000 fen less the 1100 fen order leaves 3900.
        assertEquals("3900", memberBalance());
        StopCarDetailActivity detail = openDetail(order);
        assertEquals("余额支付", ((TextView) detail.findViewById(R.id.paytype)).getText().toString());
        assertEquals("评价", ((TextView) detail.findViewById(R.id.submit)).getText().toString());
        // the next order's pay screen shows the balance the payment left
        String next = TestApp.park("P001", "京C21211", "blue", 30);
        // Waits until the cached member info holds 3900 before opening that screen, since the
        // shown balance is expected to match the cache.
        TestApp.waitFor(() -> UserInfoHelper.getInstance().getUserInfo() != null
                && "3900".equals(UserInfoHelper.getInstance().getUserInfo().getBalance()));
        // 3900 fen is shown as 39 yuan.
        assertEquals("39", ((TextView) openPayScreen(next).findViewById(R.id.restmoney)).getText().toString());
    }

    @Test
    public void refusesABalanceTooLowForTheOrder() {
        String order = parkedOrder("13900000212", "京C21212", 1000);

        PayOrderActivity pay = openPayScreen(order);
        TestApp.click(pay.findViewById(R.id.btnLogin));

        // 1000 fen is below the 1100 fen order, so payment is refused and the balance stays 1000.
        assertEquals("余额不足，请先充值", dialogText());
        assertEquals("1000", memberBalance());
        assertEquals("未支付", ((TextView) openDetail(order).findViewById(R.id.paytype)).getText().toString());
    }

    @Test
    public void weChatAndAlipayLeaveTheOrderUnpaid() {
        String order = parkedOrder("13900000213", "京C21213", 5000);

        PayOrderActivity pay = openPayScreen(order);
        TestApp.click(pay.findViewById(R.id.payWx));
        TestApp.click(pay.findViewById(R.id.btnLogin));
        TestApp.waitFor(() -> "支付失败，订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        // Clears the toast record so the second wait can't be satisfied by the toast of the WeChat
        // attempt.
        ShadowToast.reset();
        TestApp.click(pay.findViewById(R.id.payZfb));
        TestApp.click(pay.findViewById(R.id.btnLogin));
        TestApp.waitFor(() -> "支付失败，订单未支付".equals(ShadowToast.getTextOfLatestToast()));

        // Neither failed method touches the balance.
        assertEquals("5000", memberBalance());
        assertEquals("未支付", ((TextView) openDetail(order).findViewById(R.id.paytype)).getText().toString());
    }

    /** A logged-in member with a balance (fen) whose car parked 2h05 at P001: an 11 yuan order. */
    private static String parkedOrder(String phone, String plate, int balance) {
        // The stay begins three hours ago, so the exit at begin plus 125 minutes falls 55 minutes
        // in the past.
        long begin = System.currentTimeMillis() - 3 * 3600_000L;
        TestApp.login(phone);
        TestApp.addCar(plate, "blue");
        TestApp.recharge(phone, balance);
        backend.gateEntry("P001", plate, "blue", begin);
        String order = backend.gateExit("P001", plate, begin + 125 * 60_000L);
        return order;
    }

    private static StopCarDetailActivity openDetail(String order) {
        StopCarDetailActivity detail = Robolectric.buildActivity(StopCarDetailActivity.class,
                new Intent().putExtra("orderid", order)).setup().get();
        // Waits for the fee text, a sign the order detail has loaded, before the screen is used.
        TestApp.waitFor(() -> ((TextView) detail.findViewById(R.id.tvfee)).getText().length() > 0);
        return detail;
    }

    private static PayOrderActivity openPayScreen(String order) {
        // The detail's submit button must start PayOrderActivity.
        TestApp.click(openDetail(order).findViewById(R.id.submit));
        return TestApp.follow(PayOrderActivity.class);
    }

    private static String dialogText() {
        // Waits for any dialog and reads its content view; callers expect the latest dialog to be
        // the pay result.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.content)).getText().toString();
    }

    /** The member's balance in fen, as the server tells the app. */
    private static String memberBalance() {
        // Asks the server through ApiService instead of the cached user info, so the value is what
        // the server holds after payment.
        return HuiboApplication.getInstance().getAppComponent().repositoryManager().obtainRetrofitService(ApiService.class)
                .getMemberInfo(MoneyUtils.createParams("getmemberinfo")).blockingFirst().getData().getBalance();
    }
}
