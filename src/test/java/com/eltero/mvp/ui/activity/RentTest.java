/*
 * Walks the long-term rent permit flows against the test backend. Setup mostly goes through the
 * app's own API: member logs in with cars and a recharged balance and caches member info, apply
 * sends a one-term newrent request and returns the newest application's id, and pay settles it
 * through payrent. Screens are built with Robolectric and reached by following the intents their
 * buttons start. tab() selects a ChangzuActivity tab and finds the ChangzuFragment whose czstatus
 * is the tab position plus one; row(), carRow() and latestDialog() wait for views to be bound
 * before reading them. Each test uses its own phone and plates.
 */
package com.eltero.mvp.ui.activity;

import static com.eltero.TestApp.api;
import static com.eltero.TestApp.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.app.utils.DateUtils;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.eltero.mvp.ui.fragment.ChangzuFragment;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tsy.sdk.pay.weixin.WXPay;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * Long-term rent permits: the three tabs, details, applying (park, area, product, form), paying,
 * renewing, changing plates and the cancel page.
 */
@RunWith(RobolectricTestRunner.class)
public class RentTest {
    /**
     * Taken once when the class loads; every expected date is derived from it through
     * DateUtils.addMonths or LocalDate.
     */
    private static final String TODAY = LocalDate.now().toString();
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestApp.backend();
    }

    @After
    public void unpaid() {
        // Clears WXPay's paid flag after every test, so no test begins with it set.
        WXPay.setPaid(false);
    }

    @Test
    public void permitsAreListedInThreeTabs() {
        member("13200000001", 60000, "京A10001");
        // The paid P001 application is expected on the valid tab and the unpaid P002 one on the
        // pending tab, which leaves the expired tab empty.
        pay(apply("P001", "RP001", "京A10001"));
        apply("P002", "RP003", "京A10001");

        ChangzuActivity permits = Robolectric.buildActivity(ChangzuActivity.class).setup().get();
        View valid = row(tab(permits, 0), 0);
        assertEquals("已生效", text(valid, R.id.parkstatus));
        assertEquals("A区地面", text(valid, R.id.cardtype));
        assertEquals("京A10001", text(valid, R.id.number1));
        Fragment expired = tab(permits, 1);
        // An empty tab is recognised by its emptyview becoming visible, not by a row count.
        TestApp.waitFor(() -> expired.getView().findViewById(R.id.emptyview).getVisibility() == View.VISIBLE);
        assertEquals("没有我的长租证信息", text(expired.getView(), R.id.desc));
        View pending = row(tab(permits, 2), 0);
        assertEquals("待支付", text(pending, R.id.parkstatus));
        assertEquals("去支付", text(pending, R.id.submit));
    }

    @Test
    public void permitDetailsShowTheApplication() {
        member("13200000002", 60000, "京A20001");
        pay(apply("P001", "RP001", "京A20001"));

        ChangzuDetailActivity detail = openValidPermit();
        assertEquals("A区地面", text(detail, R.id.cardtype));
        assertEquals("张三", text(detail, R.id.applyname));
        assertEquals("京A20001", text(detail, R.id.car1));
        // The RP001 product is expected as 600 yuan for 3 months, which is 200 yuan a month.
        assertEquals("600元/3个月", text(detail, R.id.totalrent));
        assertEquals("200元/月", text(detail, R.id.averagerent));
        // The term starts on the begin date sent by apply and ends three months later.
        assertEquals(TODAY + "至" + DateUtils.addMonths(TODAY, 3), text(detail, R.id.statendtime));
        assertEquals("600元", text(detail, R.id.totalmoney));
    }

    @Test
    public void applyingPicksAParkAnAreaAndAProduct() {
        member("13200000003", 0, "京A30001");
        ChangzuActivity permits = Robolectric.buildActivity(ChangzuActivity.class).setup().get();
        // The right-hand title button must start ApplyChangzuActivity.
        TestApp.click(permits.findViewById(R.id.tvright));
        ApplyChangzuActivity apply = TestApp.follow(ApplyChangzuActivity.class);

        TestApp.click(apply.findViewById(R.id.llfindpark));
        // The park row starts the picker for a result; the test takes that request and answers it
        // itself instead of running the picker.
        ShadowActivity.IntentForResult pick = shadowOf(apply).getNextStartedActivityForResult();
        assertEquals("com.eltero.mvp.ui.activity.SearchRentParkActivity", pick.intent.getComponent().getClassName());
        // the rentable-park picker answers with the chosen park
        ParkListEntity.DataBean.ResourcelistBean park = new Gson().fromJson(
                "{\"parksid\":\"P001\",\"parksname\":\"朝阳公园南门停车场\"}", ParkListEntity.DataBean.ResourcelistBean.class);
        // Holds the Backend's monitor while the result is delivered and the area is tapped, so a
        // products reply that needs the same monitor waits until the block ends.
        synchronized (backend) {
            // the server holds the park's products while the area is tapped: nothing to pick yet
            shadowOf(apply).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("resourcelistBean", park));
            TestApp.click(apply.findViewById(R.id.llfindarea));
        }
        // With no products yet, tapping the area opens no popup.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertEquals("朝阳公园南门停车场", text(apply, R.id.address));
        // the products arrive with no sign on the screen until an area is picked
        TestApp.waitFor(() -> field(apply, "products") != null);

        TestApp.click(apply.findViewById(R.id.llfindarea));
        PopupWindow areas = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(areas.isShowing());
        RecyclerView areaList = areas.getContentView().findViewById(R.id.recyclerview);
        // Waits until the second area row is bound in the popup's list.
        TestApp.waitFor(() -> areaList.findViewHolderForAdapterPosition(1) != null);
        assertEquals("B区地下", text(areaList.findViewHolderForAdapterPosition(1).itemView, R.id.radiobtn));
        areaList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Picking an area closes the popup and fills the area text.
        assertFalse(areas.isShowing());
        assertEquals("B区地下", text(apply, R.id.area));

        RecyclerView products = apply.findViewById(R.id.recyclerview);
        TestApp.waitFor(() -> products.findViewHolderForAdapterPosition(0) != null);
        // B-area products at P001 are expected to be a single 12-month product.
        assertEquals(1, products.getAdapter().getItemCount());
        assertEquals("1500元/12个月", text(products.findViewHolderForAdapterPosition(0).itemView, R.id.cardtype));
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a product opens the form, whose total is that product's price.
        ApplyChangzu2Activity form = TestApp.follow(ApplyChangzu2Activity.class);
        assertEquals("1500元", text(form, R.id.totalmoney));
    }

    @Test
    public void choosingAnotherParkDropsTheProductsOfTheFirst() {
        member("13200000011", 0, "京A00011");
        ApplyChangzuActivity apply = Robolectric.buildActivity(ApplyChangzuActivity.class).setup().get();
        RecyclerView products = apply.findViewById(R.id.recyclerview);
        pickPark(apply, "P001", "朝阳公园南门停车场");
        TestApp.click(apply.findViewById(R.id.llfindarea));
        RecyclerView areaList = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerview);
        TestApp.waitFor(() -> areaList.findViewHolderForAdapterPosition(0) != null);
        areaList.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestApp.waitFor(() -> products.findViewHolderForAdapterPosition(0) != null);
        assertEquals("600元/3个月", text(products.findViewHolderForAdapterPosition(0).itemView, R.id.cardtype));

        pickPark(apply, "P002", "工体北路停车场");
        // A new park clears the picked area and empties the product list.
        assertEquals("", text(apply, R.id.area));
        assertEquals(0, products.getAdapter().getItemCount());
        TestApp.click(apply.findViewById(R.id.llfindarea));
        // For P002 one tap of the area row sets the area text with no pick in the popup, as this
        // assertion expects.
        assertEquals("地下一层", text(apply, R.id.area));
        TestApp.waitFor(() -> products.findViewHolderForAdapterPosition(0) != null);
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        ApplyChangzu2Activity form = TestApp.follow(ApplyChangzu2Activity.class);
        // The P002 product is expected to total 300 yuan for one term.
        assertEquals("300元", text(form, R.id.totalmoney));
    }

    @Test
    public void aRowShowsEveryPlateOfItsApplication() {
        member("13200000012", 60000, "京A00012", "京A00013");
        apply("P002", "RP003", "京A00012", "京A00013");
        // Applied last, this application is listed first, so the pending tab's first row shows it
        // with one plate.
        String onePlate = apply("P001", "RP001", "京A00012");
        ChangzuActivity permits = Robolectric.buildActivity(ChangzuActivity.class).setup().get();
        Fragment pending = tab(permits, 2);
        // With one plate the second plate view is hidden.
        assertEquals(View.GONE, row(pending, 0).findViewById(R.id.number2).getVisibility());

        // paid, the one-plate application leaves the tab: its row now shows the two-plate one
        pay(onePlate);
        ((SmartRefreshLayout) pending.getView().findViewById(R.id.smartRefresh)).autoRefresh();
        // After paying and a pull-to-refresh, only the two-plate application is left pending.
        RecyclerView list = pending.getView().findViewById(R.id.recyclerview);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        View row = row(pending, 0);
        assertEquals("京A00012", text(row, R.id.number1));
        // The same row position, now bound to the two-plate application, must show the second
        // plate again rather than keep it hidden.
        assertEquals(View.VISIBLE, row.findViewById(R.id.number2).getVisibility());
        assertEquals("京A00013", text(row, R.id.number2));
    }

    @Test
    public void anApplicationIsSubmittedAndWaitsForPayment() {
        member("13200000004", 0, "京A40001", "京A40002");
        ApplyChangzu2Activity form = form("P002", "RP003");
        // The second car row is the only car picked, so only its plate goes on the application.
        View car = carRow(form, 1);
        ((TextView) form.findViewById(R.id.applyname)).setText("李四");
        ((TextView) form.findViewById(R.id.applyphone)).setText("13200000004");
        ((TextView) form.findViewById(R.id.applyaddr)).setText("朝阳区工体北路1号");
        car.findViewById(R.id.container).performClick();
        // ivplus adds a term: two terms of the 300 yuan product make 600 yuan.
        TestApp.click(form.findViewById(R.id.ivplus));
        assertEquals("600元", text(form, R.id.totalmoney));
        // radiobtn is tapped before every submit in these tests.
        form.findViewById(R.id.radiobtn).performClick();
        TestApp.click(form.findViewById(R.id.submit));
        Dialog done = latestDialog();
        assertEquals("申请成功", text(done, R.id.content));
        done.findViewById(R.id.submit).performClick();
        assertTrue(form.isFinishing());
        // the applicant's details go to the server only, not to the device log
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            // The log message is the assertion message, so a failure shows the line that leaked.
            assertFalse(log.msg, log.msg.contains("李四") || log.msg.contains("工体北路1号"));
        }

        ChangzuActivity permits = Robolectric.buildActivity(ChangzuActivity.class).setup().get();
        View pending = row(tab(permits, 2), 0);
        assertEquals("待支付", text(pending, R.id.parkstatus));
        assertEquals("地下一层", text(pending, R.id.cardtype));
        // Only the picked second car is on the pending application.
        assertEquals("京A40002", text(pending, R.id.number1));
    }

    @Test
    public void anApplicationWithoutTheApplicantsNameIsNotSent() {
        member("13200000005", 0, "京A50001");
        ApplyChangzu2Activity form = form("P001", "RP001");
        // Everything but the applicant's name is filled in.
        carRow(form, 0).findViewById(R.id.container).performClick();
        ((TextView) form.findViewById(R.id.applyphone)).setText("13200000005");
        ((TextView) form.findViewById(R.id.applyaddr)).setText("朝阳区");
        form.findViewById(R.id.radiobtn).performClick();
        TestApp.click(form.findViewById(R.id.submit));

        assertEquals("请输入申请人姓名!", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // The refused form sends nothing: the member still has no application.
        assertTrue(applications().isEmpty());
    }

    @Test
    public void aPendingApplicationIsPaidFromTheBalance() {
        member("13200000006", 100000, "京A60001");
        apply("P001", "RP001", "京A60001");
        ChangzuPayActivity pay = payScreen();
        // 600 yuan due; the balance of 100000 fen is shown as 1000 yuan.
        assertEquals("600", text(pay, R.id.content));
        assertEquals("1000", text(pay, R.id.restmoney));

        TestApp.click(pay.findViewById(R.id.btnLogin));
        Dialog done = latestDialog();
        assertEquals("支付成功", text(done, R.id.content));
        done.findViewById(R.id.submit).performClick();
        assertTrue(pay.isFinishing());

        ChangzuActivity permits = Robolectric.buildActivity(ChangzuActivity.class).setup().get();
        assertEquals("已生效", text(row(tab(permits, 0), 0), R.id.parkstatus));
        // 100000 fen less 60000 fen leaves 40000.
        assertEquals("40000", memberInfo().getBalance());
        // the next application's pay screen shows the balance the payment left
        apply("P002", "RP003", "京A60001");
        // Waits for the cached member info to hold 40000 before opening the next pay screen, which
        // is expected to show 400 yuan.
        TestApp.waitFor(() -> "40000".equals(UserInfoHelper.getInstance().getUserInfo().getBalance()));
        assertEquals("400", text(payScreen(), R.id.restmoney));
    }

    @Test
    public void weChatPaymentOfAnApplicationReportsUnpaidAndLeavesTheBalance() {
        member("13200000007", 100000, "京A70001");
        apply("P001", "RP001", "京A70001");
        ChangzuPayActivity pay = payScreen();
        TestApp.click(pay.findViewById(R.id.payWx));
        TestApp.click(pay.findViewById(R.id.btnLogin));
        // Waits for a toast whose text is WXPay.ERROR_PAY as a string.
        TestApp.waitFor(() -> ShadowToast.showedToast(String.valueOf(WXPay.ERROR_PAY)));
        assertFalse(pay.isFinishing());

        // The failed WeChat attempt leaves the application unpaid and the balance untouched.
        assertEquals("tobepaid", applications().get(0).getStatus());
        assertEquals("100000", memberInfo().getBalance());
    }

    @Test
    public void aPermitIsRenewedFromTheBalance() {
        // 120000 fen pays the permit, 60000, and one renewal, 60000, leaving 0.
        member("13200000008", 120000, "京A80001");
        pay(apply("P001", "RP001", "京A80001"));
        ChangzuDetailActivity detail = openValidPermit();
        TestApp.click(detail.findViewById(R.id.applycar));
        ChangzuXufeiActivity renew = TestApp.follow(ChangzuXufeiActivity.class);
        // A renewal starts where the current term ends, three months from today.
        assertEquals(DateUtils.addMonths(TODAY, 3), text(renew, R.id.selecttime));
        // one term from that start
        assertEquals(DateUtils.addMonths(TODAY, 3) + "至" + DateUtils.addMonths(TODAY, 6), text(renew, R.id.statendtime));
        renew.findViewById(R.id.radiobtn).performClick();
        TestApp.click(renew.findViewById(R.id.submit));
        ChangzuPayActivity pay = TestApp.follow(ChangzuPayActivity.class);
        assertEquals("600", text(pay, R.id.content));
        TestApp.click(pay.findViewById(R.id.btnLogin));
        assertEquals("支付成功", text(latestDialog(), R.id.content));

        // After the renewal the permit runs from today to six months on.
        assertEquals(TODAY + "至" + DateUtils.addMonths(TODAY, 6), text(openValidPermit(), R.id.statendtime));
        assertEquals("0", memberInfo().getBalance());
        // renewed once, the permit ends after both terms: the next renewal starts there
        TestApp.click(openValidPermit().findViewById(R.id.applycar));
        // A second renewal would start at six months.
        assertEquals(DateUtils.addMonths(TODAY, 6), text(TestApp.follow(ChangzuXufeiActivity.class), R.id.selecttime));
    }

    @Test
    public void aPermitsPlatesAreChanged() {
        member("13200000009", 60000, "京A90001", "京A90002");
        pay(apply("P001", "RP001", "京A90001"));
        ChangzuDetailActivity detail = openValidPermit();
        TestApp.click(detail.findViewById(R.id.changecar));
        ChangzuChangeActivity change = TestApp.follow(ChangzuChangeActivity.class);
        View second = carRow(change, 1);
        assertEquals("京A90002", text(second, R.id.carnum));
        // Only the second car is selected, so the permit's plates become just that plate.
        second.findViewById(R.id.container).performClick();
        TestApp.click(change.findViewById(R.id.submit));
        Dialog done = latestDialog();
        assertEquals("修改成功", text(done, R.id.content));
        done.findViewById(R.id.submit).performClick();
        assertTrue(change.isFinishing());

        // The server keeps the plates as JSON text.
        assertEquals("[\"京A90002\"]", applications().get(0).getPlatelist());
    }

    @Test
    public void theCancelPageShowsThePermitAndSendsNothing() {
        member("13200000010", 60000, "京A00010");
        pay(apply("P001", "RP001", "京A00010"));
        ChangzuDetailActivity detail = openValidPermit();
        TestApp.click(detail.findViewById(R.id.backcar));
        ChangzuTuizuActivity cancel = TestApp.follow(ChangzuTuizuActivity.class);
        assertEquals("A区地面", text(cancel, R.id.cardtype));
        // The total is shown as the raw 60000, unlike the yuan amounts of the other screens.
        assertEquals("60000", text(cancel, R.id.totalmoney));
        // one year from the begin date
        assertEquals(TODAY + "-" + LocalDate.now().plusYears(1).getYear() + TODAY.substring(4),
                text(cancel, R.id.statendtime));

        // Submitting without a chosen time is refused by toast; the page stays open and the permit
        // stays approved.
        TestApp.click(cancel.findViewById(R.id.submit));
        assertEquals("请选择时间！", ShadowToast.getTextOfLatestToast());
        assertFalse(cancel.isFinishing());
        assertEquals("approved", applications().get(0).getStatus());
    }

    /**
     * Logs a new member in with cars and a balance (a recharge the payment provider confirmed),
     * and keeps the member info as the mine tab does.
     */
    private static void member(String phone, int balance, String... plates) {
        // Each plate is added as a blue car before any recharge.
        TestApp.login(phone);
        for (String plate : plates) {
            TestApp.addCar(plate, "blue");
        }
        // A zero balance skips the recharge altogether.
        if (balance > 0) {
            TestApp.recharge(phone, balance);
        }
        // Caches member info as the mine tab does, since pay screens read the balance from this
        // cache.
        UserInfoHelper.getInstance().setUserInfo(memberInfo());
    }

    private static MenberInfo.DataBean memberInfo() {
        return api().getMemberInfo(MoneyUtils.createParams("getmemberinfo")).blockingFirst().getData();
    }

    /** An application of one term through the app's request; its id. */
    private static String apply(String parksid, String productid, String... plates) {
        // newrent is sent through queryRentInfo: one term, the plates as a JSON array, beginning
        // on TODAY.
        Map<String, Object> map = MoneyUtils.createParams("newrent");
        map.put("parksid", parksid);
        map.put("productid", productid);
        map.put("amount", 1);
        map.put("platelist", new Gson().toJson(plates));
        map.put("begindate", TODAY);
        map.put("applicant", "张三");
        map.put("applicantaddress", "朝阳区");
        map.put("phone", "13200000000");
        // The request fails the test unless its result is the code asserted here, the same code
        // pay expects.
        assertEquals(300000, api().queryRentInfo(map).blockingFirst().getResult());
        // The newest application is taken to be first in the list.
        return applications().get(0).getId();
    }

    private static void pay(String applyid) {
        Map<String, Object> map = MoneyUtils.createParams("payrent");
        map.put("applyid", applyid);
        // getPayType(1) is the pay type sent with payrent in every test here.
        map.put("apptype", MoneyUtils.getPayType(1));
        assertEquals(300000, api().submitRent(map).blockingFirst().getResult());
    }

    private static List<ChangZuEntity.DataBean.ApplylistBean> applications() {
        // queryrent lists all of the logged-in member's applications.
        return api().queryRentInfo(MoneyUtils.createParams("queryrent")).blockingFirst().getData().getApplylist();
    }

    /** The application form as ApplyChangzuActivity opens it for a product. */
    private static ApplyChangzu2Activity form(String parksid, String productid) {
        Map<String, Object> map = MoneyUtils.createParams("queryrentproduct");
        map.put("parksid", parksid);
        map.put("productid", productid);
        // Takes the first product the server returns for the park and product id.
        ChangZuEntity.DataBean.ProductsBean product = api().queryRentInfo(map).blockingFirst().getData().getProducts().get(0);
        // Carries the same extras the form expects from ApplyChangzuActivity: parkid and
        // ProductsBean.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyChangzu2Activity.class)
                .putExtra("parkid", parksid).putExtra("ProductsBean", product);
        return Robolectric.buildActivity(ApplyChangzu2Activity.class, intent).setup().get();
    }

    /** Taps the park row of the application screen; the rentable-park picker answers with the park. */
    private static void pickPark(ApplyChangzuActivity apply, String parksid, String parksname) {
        TestApp.click(apply.findViewById(R.id.llfindpark));
        ShadowActivity.IntentForResult pick = shadowOf(apply).getNextStartedActivityForResult();
        ParkListEntity.DataBean.ResourcelistBean park = new Gson().fromJson(
                "{\"parksid\":\"" + parksid + "\",\"parksname\":\"" + parksname + "\"}", ParkListEntity.DataBean.ResourcelistBean.class);
        shadowOf(apply).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("resourcelistBean", park));
        // Returns once the picked park's products have reached the activity.
        TestApp.waitFor(() -> field(apply, "products") != null);
    }

    /** The pay screen, opened from the pending application's pay button. */
    private static ChangzuPayActivity payScreen() {
        ChangzuActivity permits = Robolectric.buildActivity(ChangzuActivity.class).setup().get();
        // Tab 2 holds pending applications; the first row's submit opens the pay screen.
        row(tab(permits, 2), 0).findViewById(R.id.submit).performClick();
        return TestApp.follow(ChangzuPayActivity.class);
    }

    /** The details of the first valid permit, opened from its row. */
    private static ChangzuDetailActivity openValidPermit() {
        ChangzuActivity permits = Robolectric.buildActivity(ChangzuActivity.class).setup().get();
        // Tab 0 holds valid permits; tapping the first row opens its details.
        row(tab(permits, 0), 0).performClick();
        return TestApp.follow(ChangzuDetailActivity.class);
    }

    /** Selects a tab of the permits screen; its fragment. */
    private static Fragment tab(ChangzuActivity permits, int position) {
        TabLayout tabs = permits.findViewById(R.id.tablayout);
        tabs.getTabAt(position).select();
        // Tab position p shows czstatus p + 1; the wait lasts until that fragment exists and has a
        // view.
        TestApp.waitFor(() -> fragment(permits, position + 1) != null && fragment(permits, position + 1).getView() != null);
        return fragment(permits, position + 1);
    }

    private static Fragment fragment(ChangzuActivity permits, int status) {
        for (Fragment fragment : permits.getSupportFragmentManager().getFragments()) {
            // Only ChangzuFragment instances are checked, and every one of them must have
            // arguments.
            if (fragment instanceof ChangzuFragment && fragment.getArguments().getInt("czstatus") == status) {
                return fragment;
            }
        }
        // Null while the tab's fragment hasn't been added yet; tab() keeps waiting until it
        // appears.
        return null;
    }

    private static View row(Fragment tab, int position) {
        RecyclerView list = tab.getView().findViewById(R.id.recyclerview);
        // findViewHolderForAdapterPosition gives null until the row is laid out, so it is polled.
        TestApp.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View carRow(Activity screen, int position) {
        // The application form keeps its cars in carecycler; the other screens use recyclerview.
        RecyclerView list = screen.findViewById(screen instanceof ApplyChangzu2Activity ? R.id.carecycler : R.id.recyclerview);
        TestApp.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Dialog latestDialog() {
        // Waits for a dialog that is still showing, so one dismissed earlier is never read.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Reads a TextView's text from an activity, a row or a dialog; each overload casts without a
     * check.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
