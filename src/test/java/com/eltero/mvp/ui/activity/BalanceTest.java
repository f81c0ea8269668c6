/*
 * Drives the balance screens end to end against the shared server. Each test logs in a phone
 * number that no other test uses, seeds recharges, cars and orders through the app's requests,
 * then builds screens and reads their texts and list rows. Asynchronous replies are awaited with
 * TestApp.waitFor, taps go through TestApp.click, and screens opened by a tap are built with
 * TestApp.follow. WXPay and Alipay take a paid setting that tests may turn on and that @After
 * turns off again.
 */
package com.eltero.mvp.ui.activity;

import static com.eltero.TestApp.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.app.api.ApiService;
import com.eltero.common.utils.MoneyUtils;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;

import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** The balance: recharge, balance and refundable amount, refund requests and their records. */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {
    /**
     * The server from TestApp.backend(); calling paymentPaid on it confirms the member's pending
     * recharge on the server side.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestApp.backend();
    }

    @After
    public void unpaid() {
        // Reset after every test, so a paid setting left by one test cannot make the next test's
        // payment succeed.
        WXPay.setPaid(false);
        Alipay.setPaid(false);
    }

    @Test
    public void rechargeThroughWeChatRaisesTheBalanceWhenTheProviderConfirmsIt() {
        TestApp.login("13100000001");
        TuikuanActivity balance = Robolectric.buildActivity(TuikuanActivity.class).setup().get();
        // The balance arrives asynchronously; waiting for 0元 proves that the screen has loaded
        // before the tap.
        TestApp.waitFor(() -> "0元".equals(text(balance, R.id.balance)));
        TestApp.click(balance.findViewById(R.id.ll_balance));
        ChargeActivity charge = TestApp.follow(ChargeActivity.class);

        TestApp.click(charge.findViewById(R.id.rlwexin));
        // a recharge the client answered failed is never confirmed: only the one paid next
        ((TextView) charge.findViewById(R.id.inputamount)).setText("50");
        TestApp.click(charge.findViewById(R.id.btnLogin));
        TestApp.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The second preset amount replaces the typed 50. The 100元 balance at the end shows that
        // this recharge was 100 yuan.
        TestApp.click(charge.findViewById(R.id.amout2));
        // From here on the WeChat payment reports paid, so the app shows its success dialog
        // instead of the failure toast.
        WXPay.setPaid(true);
        TestApp.click(charge.findViewById(R.id.btnLogin));
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("支付成功", text(ShadowDialog.getLatestDialog(), R.id.content));

        // The confirmation on the server side. A fresh screen is built afterwards, so its balance
        // request runs after the confirmation.
        backend.paymentPaid("13100000001");
        TuikuanActivity after = Robolectric.buildActivity(TuikuanActivity.class).setup().get();
        TestApp.waitFor(() -> "100元".equals(text(after, R.id.balance)));
        // Refundable equals the balance, because the single recharge is still wholly unspent.
        assertEquals("100元", text(after, R.id.backablemoney));
    }

    @Test
    public void rechargeThroughTheAlipayStandInReportsUnpaidAndLeavesTheBalance() {
        TestApp.login("13100000002");
        ChargeActivity charge = Robolectric.buildActivity(ChargeActivity.class).setup().get();
        ((TextView) charge.findViewById(R.id.inputamount)).setText("50");
        // With its paid setting off, the Alipay channel answers unpaid: the failure toast appears
        // and no success dialog is left showing.
        TestApp.click(charge.findViewById(R.id.rlzfb));
        TestApp.click(charge.findViewById(R.id.btnLogin));
        TestApp.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        TuikuanActivity balance = Robolectric.buildActivity(TuikuanActivity.class).setup().get();
        // The test waits for the first record row rather than the balance text, because the
        // balance reads 0元 both before and after loading.
        TestApp.waitFor(() -> row(balance, 0) != null);
        assertEquals("0元", text(balance, R.id.balance));
        assertEquals("支付宝充值 50元", text(row(balance, 0), R.id.chargamount));
        // The unpaid recharge is still listed with its channel and amount, but it offers no refund
        // button.
        assertEquals(View.GONE, row(balance, 0).findViewById(R.id.tuikuanBtn).getVisibility());
    }

    @Test
    public void balanceShowsTheRefundableAmountAndTheRechargeRecords() {
        TestApp.login("13100000003");
        // Amounts are in fen: 20000 is 200元 and 5000 is 50元, making 250元 in total.
        rechargePaid("13100000003", 20000, "alipay");
        rechargePaid("13100000003", 5000, "wechat");

        TuikuanActivity balance = Robolectric.buildActivity(TuikuanActivity.class).setup().get();
        TestApp.waitFor(() -> row(balance, 1) != null);
        assertEquals("250元", text(balance, R.id.balance));
        assertEquals("250元", text(balance, R.id.backablemoney));
        // Newest first, so the WeChat recharge, made second, is row 0.
        assertEquals("微信充值 50元", text(row(balance, 0), R.id.chargamount));
        assertEquals("支付宝充值 200元", text(row(balance, 1), R.id.chargamount));
        // Each row's refundable amount is that recharge alone, while the header shows the sum of
        // all of them.
        assertEquals("可退金额 200元", text(row(balance, 1), R.id.backamount));
    }

    @Test
    public void aRefundOfOneRechargeIsAskedFor() {
        TestApp.login("13100000004");
        rechargePaid("13100000004", 10000, "wechat");
        TuikuanActivity balance = Robolectric.buildActivity(TuikuanActivity.class).setup().get();
        TestApp.waitFor(() -> row(balance, 0) != null);
        row(balance, 0).findViewById(R.id.tuikuanBtn).performClick();
        ConfirmTuikuanActivity confirm = TestApp.follow(ConfirmTuikuanActivity.class);
        // The confirm screen gets the recharge's amount and channel from the row that was tapped.
        assertEquals("100元", text(confirm, R.id.tvamount));
        assertEquals("微信支付", text(confirm, R.id.chargetype));

        TestApp.click(confirm.findViewById(R.id.submit));
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("退款申请已提交", text(dialog, R.id.content));
        // Confirming the dialog finishes the confirm screen.
        dialog.findViewById(R.id.submit).performClick();
        assertTrue(confirm.isFinishing());

        TuikuanActivity after = Robolectric.buildActivity(TuikuanActivity.class).setup().get();
        TestApp.waitFor(() -> row(after, 0) != null);
        // Once the refund is requested, the whole 100元 leaves the balance, and the row loses its
        // refund button.
        assertEquals("0元", text(after, R.id.balance));
        assertEquals(View.GONE, row(after, 0).findViewById(R.id.tuikuanBtn).getVisibility());
    }

    @Test
    public void aSecondRefundOfTheSameRechargeIsRefused() {
        TestApp.login("13100000005");
        rechargePaid("13100000005", 10000, "alipay");
        TuikuanActivity balance = Robolectric.buildActivity(TuikuanActivity.class).setup().get();
        TestApp.waitFor(() -> row(balance, 0) != null);
        // The button is kept so that it can be pressed again on the same list, which is never
        // reloaded.
        View refund = row(balance, 0).findViewById(R.id.tuikuanBtn);
        refund.performClick();
        ConfirmTuikuanActivity first = TestApp.follow(ConfirmTuikuanActivity.class);
        TestApp.click(first.findViewById(R.id.submit));
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();

        // back on the balance screen, whose list still offers the refund
        refund.performClick();
        ConfirmTuikuanActivity second = TestApp.follow(ConfirmTuikuanActivity.class);
        // Clears the first refund's dialog, so the null check below sees only dialogs opened by
        // the second submit.
        ShadowDialog.reset();
        TestApp.click(second.findViewById(R.id.submit));
        // The server refuses the second request; the app shows the reason as a toast and stays on
        // the confirm screen.
        TestApp.waitFor(() -> "该笔充值不可退款".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(second.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }

    @Test
    public void refundRecordsShowTheirStatus() {
        TestApp.login("13100000006");
        rechargePaid("13100000006", 30000, "wechat");
        ApiService api = api();
        Map<String, Object> list = MoneyUtils.createParams("queryrechargelist");
        // The list query and the refund both go through the recharge request, only with a
        // different method name. Index 0 is the only recharge this member has.
        String id = api.recharge(list).blockingFirst().getData().getRechargelist().get(0).getId();
        Map<String, Object> refund = MoneyUtils.createParams("applyrefund");
        refund.put("id", id);
        refund.put("payamount", 30000);
        // 300000 is the result code of a successful reply, the same code the splash reply in
        // AppStartTest carries.
        assertEquals(300000, api.recharge(refund).blockingFirst().getResult());

        TuikuanActivity balance = Robolectric.buildActivity(TuikuanActivity.class).setup().get();
        TestApp.click(balance.findViewById(R.id.tvright));
        TuikuanRecorActivity records = TestApp.follow(TuikuanRecorActivity.class);
        TestApp.waitFor(() -> row(records, 0) != null);
        // 30000 fen shows as 300元 in both the amount text and the source text.
        assertEquals("申请退款300元", text(row(records, 0), R.id.amout));
        assertEquals("来源微信充值300元", text(row(records, 0), R.id.channel));
        assertEquals("审核中", text(row(records, 0), R.id.status));
    }

    @Test
    public void balanceAndRefundableAmountKeepTheirFen() {
        TestApp.login("13100000007");
        TestApp.addCar("京A10007", "blue");
        TestApp.recharge("13100000007", 10000);
        // a quarter of an hour at P003, 2.50 yuan, paid from the balance
        TestApp.payByBalance(TestApp.park("P003", "京A10007", "blue", 10));

        TuikuanActivity balance = Robolectric.buildActivity(TuikuanActivity.class).setup().get();
        TestApp.waitFor(() -> row(balance, 0) != null);
        // 10000 fen minus the 250 fen paid leaves 9750 fen. It shows as 97.5元, with the fraction
        // kept rather than rounded to whole yuan.
        assertEquals("97.5元", text(balance, R.id.balance));
        assertEquals("97.5元", text(balance, R.id.backablemoney));
        assertEquals("可退金额 97.5元", text(row(balance, 0), R.id.backamount));
    }

    @Test
    public void aRefundableRechargeScrolledIntoARowThatShowedAnUnpaidOneCanBeRefunded() {
        TestApp.login("13100000008");
        // Eight paid recharges of 1000 fen each, which end up as the lower eight rows under the
        // newer ones.
        for (int i = 0; i < 8; i++) {
            rechargePaid("13100000008", 1000, "wechat");
        }
        // newer recharges the member never paid, listed on top
        for (int i = 0; i < 8; i++) {
            Map<String, Object> recharge = MoneyUtils.createParams("recharge");
            recharge.put("payamount", 1000);
            recharge.put("paychannel", "alipay");
            api().recharge(recharge).blockingFirst();
        }

        TuikuanActivity balance = Robolectric.buildActivity(TuikuanActivity.class).setup().get();
        TestApp.waitFor(() -> row(balance, 0) != null);
        // the member scrolls down to the paid ones: the rows of the unpaid ones are used again
        RecyclerView list = balance.findViewById(R.id.recyclerview);
        // Scrolls 50 pixels per round until position 15, the oldest of the sixteen recharges, has
        // a row bound on screen.
        TestApp.waitFor(() -> {
            list.scrollBy(0, 50);
            return row(balance, 15) != null;
        });
        // Positions 8 to 15 are the paid recharges. A position with no attached row gives null and
        // is skipped, so only bound rows are checked for a visible, enabled refund button.
        for (int position = 8; position < 16; position++) {
            View row = row(balance, position);
            if (row != null) {
                assertEquals(View.VISIBLE, row.findViewById(R.id.tuikuanBtn).getVisibility());
                assertTrue(row.findViewById(R.id.tuikuanBtn).isEnabled());
            }
        }
    }

    /** A recharge paid through the app's request and the payment provider's notification. */
    private static void rechargePaid(String phone, int fen, String channel) {
        Map<String, Object> recharge = MoneyUtils.createParams("recharge");
        recharge.put("payamount", fen);
        recharge.put("paychannel", channel);
        // pay_info must be present, showing that the server created a payment for paymentPaid to
        // confirm.
        assertNotNull(api().recharge(recharge).blockingFirst().getData().getPay_info());
        backend.paymentPaid(phone);
    }

    private static View row(android.app.Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // && binds tighter than ||, so the result is null when there is no holder, or when the
        // item has neither a recharge amount field nor a refund amount field; any other row layout
        // counts as no row.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null || holder.itemView.findViewById(R.id.chargamount) == null
                && holder.itemView.findViewById(R.id.amout) == null ? null : holder.itemView;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
