/*
 * Drives the invoice screens under Robolectric against the shared test backend: the hub and the
 * screens its rows open, picking paid orders, managing invoice titles, applying for an invoice,
 * and the invoice history with its web detail page and PDF download. Each test logs in a number of
 * its own, and cars, balances, paid orders and titles are set up through TestApp and the app's API
 * calls before any screen opens. Holding the lock on the backend object keeps the server from
 * answering until the block ends, which lets a test tap a screen before its data has arrived.
 */
package com.eltero.mvp.ui.activity;

import static com.eltero.TestApp.api;
import static com.eltero.mvp.ui.activity.Taps.awaitLater;
import static com.eltero.mvp.ui.activity.Taps.confirmDialog;
import static com.eltero.mvp.ui.activity.Taps.row;
import static com.eltero.mvp.ui.activity.Taps.settle;
import static com.eltero.mvp.ui.activity.Taps.tap;
import static com.eltero.mvp.ui.activity.Taps.tapForDialog;
import static com.eltero.mvp.ui.activity.Taps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.view.ViewGroup;

import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.ui.adapter.InvoiceTitleAdapter;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Invoices: the hub, picking orders, titles, applying, the history and its PDF. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceScreensTest {
    /**
     * Locked in some tests to hold back server replies while the screen is tapped.
     */
    private static Backend backend;

    @BeforeClass
    public static void startServer() throws Exception {
        backend = TestApp.backend();
    }

    @Test
    public void hubRowsOpenTheirScreens() throws IOException {
        // the app starts: the splash keeps the start-up config and opens the main screen
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Waits until the splash has started its next screen, meaning the start-up config is
        // stored before the hub opens.
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
        TestApp.login("13800000361");
        InvoicekActivity hub = Robolectric.buildActivity(InvoicekActivity.class).setup().get();

        tap(hub.ll2);
        InvoicekCZActivity rentOrders = TestApp.follow(InvoicekCZActivity.class);
        assertEquals("长租发票开具", rentOrders.tvTitle.getText().toString());
        assertEquals("没有可以开具的长租发票哦~", text(row(rentOrders.recyclerview, 0), R.id.desc));
        tap(hub.ll3);
        TestApp.follow(InvoicekPersonActivity.class);
        tap(hub.ll4);
        TestApp.follow(InvoicekHistoryActivity.class);
        tap(hub.ll5);
        AgreementWebActivity rules = TestApp.follow(AgreementWebActivity.class);
        assertEquals("开票规则", rules.tvTitle.getText().toString());
        // The rules page is loaded by URL into the WebView the screen adds; read fetches that URL
        // to check its contents.
        assertTrue(read(shadowOf((WebView) rules.llayoutWebview.getChildAt(0)).getLastLoadedUrl()).contains("<h3>开票规则</h3>"));
    }

    @Test
    public void aLoggedOutMemberIsToldTheServersReasonOnTheHubsLists() {
        // With no cached user, each list the hub opens gets a refusal from the server, and the
        // screen shows it as a toast.
        UserInfoHelper.getInstance().clear();
        InvoicekActivity hub = Robolectric.buildActivity(InvoicekActivity.class).setup().get();

        toldToLogIn(hub.ll1, InvoicekCZActivity.class);
        toldToLogIn(hub.ll2, InvoicekCZActivity.class);
        toldToLogIn(hub.ll3, InvoicekPersonActivity.class);
        toldToLogIn(hub.ll4, InvoicekHistoryActivity.class);
    }

    @Test
    public void pickedParkingOrdersGoToTheConfirmStep() {
        TestApp.login("13800000371");
        TestApp.addCar("京A37101", "blue");
        TestApp.recharge("13800000371", 5000);
        paidOrder("P003", "京A37101", 75);
        // P003 for 75 minutes comes to 12.5 yuan and P001 for 90 minutes to 8 yuan; the history
        // test and the select-all total further down bear this out.
        String second = paidOrder("P001", "京A37101", 90);
        InvoicekCZActivity orders = Robolectric.buildActivity(InvoicekCZActivity.class,
                new Intent().putExtra("activitytag", "stopcar")).setup().get();

        // Row 1 holds the order paid second, so picking it alone gives one order worth 8 yuan.
        tap(row(orders.recyclerview, 1).findViewById(R.id.container));
        assertEquals("1个订单", orders.ordernum.getText().toString());
        assertEquals("共计8元", orders.totalmoney.getText().toString());
        tap(orders.submit);

        InvoiceConfrimActivity confirm;
        synchronized (backend) {
            // the server holds the titles while the submit is tapped: there is none to apply with yet
            confirm = TestApp.follow(InvoiceConfrimActivity.class);
            tap(confirm.submit);
        }
        assertEquals("8元", confirm.money.getText().toString());
        // The id list handed to the confirm step is a JSON array holding only the picked order.
        assertEquals("[\"" + second + "\"]", confirm.idList);
    }

    @Test
    public void selectAllBeforeTheOrdersArriveSelectsNothing() {
        TestApp.login("13800000372");
        TestApp.addCar("京A37201", "blue");
        TestApp.recharge("13800000372", 5000);
        paidOrder("P004", "京A37201", 180);
        InvoicekCZActivity orders;
        synchronized (backend) {
            // the server holds its reply while the select-all box is ticked
            orders = Robolectric.buildActivity(InvoicekCZActivity.class,
                    new Intent().putExtra("activitytag", "stopcar")).setup().get();
            tap(orders.selectall);
        }
        // The tick came before any order was loaded, so nothing was counted and the count stays
        // empty.
        assertEquals("", orders.ordernum.getText().toString());
        // Waits for the first row to be shown, so the submit tap below comes after the orders have
        // arrived.
        row(orders.recyclerview, 0);
        tap(orders.submit);
        // Ticking before the load selected nothing, so submit is refused even though an order is
        // now listed.
        assertEquals("请选择要开具的发票订单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ordersPaidAfterAnEmptyListShowTheBottomBarOnRefresh() {
        TestApp.login("13800000373");
        TestApp.addCar("京A37301", "blue");
        TestApp.recharge("13800000373", 5000);
        InvoicekCZActivity orders = Robolectric.buildActivity(InvoicekCZActivity.class,
                new Intent().putExtra("activitytag", "stopcar")).setup().get();
        // With no paid orders the adapter shows one empty-state row, and the bottom bar with its
        // count and submit is hidden.
        assertEquals("没有可以开具的停车发票哦~", text(row(orders.recyclerview, 0), R.id.desc));
        assertEquals(View.GONE, orders.rlbottom.getVisibility());

        paidOrder("P003", "京A37301", 75);
        // The order was paid after the first load, so only this refresh brings it to the screen.
        orders.smartRefresh.autoRefresh();
        tap(row(orders.recyclerview, 0).findViewById(R.id.container));
        // The bottom bar comes back once the refreshed list has an order in it.
        assertEquals(View.VISIBLE, orders.rlbottom.getVisibility());
        assertEquals("1个订单", orders.ordernum.getText().toString());
        tap(orders.submit);
        TestApp.follow(InvoiceConfrimActivity.class);
    }

    @Test
    public void swipedTitleIsDeleted() {
        TestApp.login("13800000381");
        addTitle("个人甲");
        addTitle("个人乙");
        InvoicekPersonActivity titles = Robolectric.buildActivity(InvoicekPersonActivity.class).setup().get();
        // Lets both titles load before the first row is read.
        settle();
        View first = row(titles.recyclerview, 0);
        assertEquals("个人甲", text(first, R.id.company));

        // the row's left menu opens under a finger moving right; its one item deletes
        swipeRight(titles.recyclerview, first);
        // The left menu is part of the swipe list's row layout and holds a single item, the
        // delete.
        ViewGroup menu = first.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_left);
        assertEquals("删除成功", tapForDialog(menu.getChildAt(0)));
        confirmDialog();

        // Deletion is checked on the server's reply through the adapter's count, not only on the
        // dialog.
        TestApp.waitFor(() -> titles.recyclerview.getAdapter().getItemCount() == 1);
        assertEquals("个人乙", text(row(titles.recyclerview, 0), R.id.company));
    }

    @Test
    public void titleIsAddedViewedAndEdited() {
        TestApp.login("13800000391");
        ActivityController<InvoicekPersonActivity> list = Robolectric.buildActivity(InvoicekPersonActivity.class).setup();
        InvoicekPersonActivity titles = list.get();
        // A new member has no titles, so the empty view shows once the load is done.
        TestApp.waitFor(() -> titles.emptyview.getVisibility() == View.VISIBLE);
        assertEquals("您还没有添加发票信息哦~", titles.desc.getText().toString());

        tap(titles.tvright);
        list.pause();
        // The add screen is typed into as a company title, which needs the company fields filled
        // in.
        InvoicekAddActivity add = TestApp.follow(InvoicekAddActivity.class);
        tap(add.radiocompany);
        add.companyname.setText("朝阳停车管理有限公司");
        add.taxname.setText("91110105MA00000000");
        add.companyaddr.setText("朝阳路1号");
        assertEquals("保存成功", tapForDialog(add.submit));
        confirmDialog();
        assertTrue(add.isFinishing());

        // Resuming the paused list asks for the titles again, so the new title is in row 0.
        list.resume();
        View title = row(titles.recyclerview, 0);
        assertEquals("朝阳停车管理有限公司", text(title, R.id.company));
        assertEquals("单位", text(title, R.id.type));
        tap(title.findViewById(R.id.container));
        InvoicekTitleDetailActivity detail = TestApp.follow(InvoicekTitleDetailActivity.class);
        assertEquals("单位发票抬头", detail.tvTitle.getText().toString());
        assertEquals("朝阳路1号", detail.companyaddr.getText().toString());

        // editing a company title edits the company fields
        tap(detail.tvright);
        InvoicekAddActivity edit = TestApp.follow(InvoicekAddActivity.class);
        // The edit screen opens with the company fields visible because the title being edited is
        // a company title.
        assertEquals(View.VISIBLE, edit.llcompany.getVisibility());
        edit.companyaddr.setText("朝阳路2号");
        assertEquals("保存成功", tapForDialog(edit.submit));
        confirmDialog();

        // Pausing and resuming makes the list fetch again; the wait then reads the adapter's data
        // until the edited address is in it.
        list.pause().resume();
        TestApp.waitFor(() -> "朝阳路2号".equals(((InvoiceTitleAdapter) titles.recyclerview.getOriginAdapter())
                .getData().get(0).getAddress()));
        tap(row(titles.recyclerview, 0).findViewById(R.id.container));
        assertEquals("朝阳路2号", TestApp.follow(InvoicekTitleDetailActivity.class).companyaddr.getText().toString());
    }

    @Test
    public void editOfATitleDeletedMeanwhileShowsTheServersReason() {
        TestApp.login("13800000393");
        addTitle("个人戊");
        InvoicekPersonActivity titles = Robolectric.buildActivity(InvoicekPersonActivity.class).setup().get();
        tap(row(titles.recyclerview, 0).findViewById(R.id.container));
        tap(TestApp.follow(InvoicekTitleDetailActivity.class).tvright);
        InvoicekAddActivity edit = TestApp.follow(InvoicekAddActivity.class);
        // the title is deleted elsewhere while its edit screen is open
        deleteTitle(((InvoiceTitleAdapter) titles.recyclerview.getOriginAdapter()).getData().get(0).getId());

        // The dialog that was last shown before the submit: if it is still the latest afterwards,
        // no success dialog was opened.
        Dialog before = ShadowDialog.getLatestDialog();
        edit.name.setText("个人己");
        tap(edit.submit);
        // The refusal comes from the server, so it is waited for on later main-looper work.
        awaitLater(() -> "发票抬头不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getLatestDialog() == before && !edit.isFinishing());
    }

    @Test
    public void titleWithoutAName() {
        TestApp.login("13800000392");
        InvoicekAddActivity add = Robolectric.buildActivity(InvoicekAddActivity.class).setup().get();
        // A name of only spaces counts as empty.
        add.name.setText("  ");
        tap(add.submit);
        assertEquals("姓名不能为空!", ShadowToast.getTextOfLatestToast());
        // The server still holds no titles, so the blank name was never sent.
        assertEquals(0, api().getInvoice(MoneyUtils.createParams("queryinvoiceuser")).blockingFirst()
                .getData().getInvoiceuserlist().size());
    }

    @Test
    public void appliedInvoiceIsInTheHistoryAndItsOrderIsNoLongerOffered() {
        TestApp.login("13800000401");
        TestApp.addCar("京A40101", "blue");
        TestApp.recharge("13800000401", 5000);
        paidOrder("P003", "京A40101", 75);
        paidOrder("P001", "京A40101", 90);
        addTitle("个人丁");
        InvoicekCZActivity orders = Robolectric.buildActivity(InvoicekCZActivity.class,
                new Intent().putExtra("activitytag", "stopcar")).setup().get();
        // Waits for row 1, so both orders are listed before select-all is ticked.
        row(orders.recyclerview, 1);
        tap(orders.selectall);
        // Select-all sums both orders: 12.5 + 8 = 20.5 yuan.
        assertEquals("共计20.5元", orders.totalmoney.getText().toString());
        tap(orders.submit);

        InvoiceConfrimActivity confirm = TestApp.follow(InvoiceConfrimActivity.class);
        // Lets the confirm screen's titles load before the first row is read.
        settle();
        View title = row(confirm.recyclerview, 0);
        assertEquals("个人丁", text(title, R.id.company));
        // A title has to be picked before the apply is accepted.
        tap(title.findViewById(R.id.container));
        assertEquals("提交成功", tapForDialog(confirm.submit));
        confirmDialog();
        assertTrue(confirm.isFinishing());

        InvoicekHistoryActivity history = Robolectric.buildActivity(InvoicekHistoryActivity.class).setup().get();
        assertEquals("20.5元", text(row(history.recyclerview, 0), R.id.money));
        InvoicekCZActivity again = Robolectric.buildActivity(InvoicekCZActivity.class,
                new Intent().putExtra("activitytag", "stopcar")).setup().get();
        // Both orders went into the applied invoice, so none is left to offer.
        assertEquals("没有可以开具的停车发票哦~", text(row(again.recyclerview, 0), R.id.desc));
    }

    @Test
    public void confirmShowsNoTitleOnceItsTitlesAreGone() {
        TestApp.login("13800000402");
        addTitle("个人庚");
        // The extras stand in for what the order screen would pass: an amount, a JSON id list and
        // the invoice kind.
        ActivityController<InvoiceConfrimActivity> screen = Robolectric.buildActivity(InvoiceConfrimActivity.class,
                new Intent().putExtra("unpaidmoney", 750).putExtra("idList", "[\"1\"]").putExtra("activitytag", "stopcar")).setup();
        InvoiceConfrimActivity confirm = screen.get();
        assertEquals("个人庚", text(row(confirm.recyclerview, 0), R.id.company));

        // the title is deleted elsewhere; the screen asks for the titles again when it comes back
        deleteTitle(((InvoiceTitleAdapter) confirm.recyclerview.getAdapter()).getData().get(0).getId());
        // Pausing and resuming makes the screen ask for its titles again, which now returns none.
        screen.pause().resume();
        settle();
        assertEquals(0, ((InvoiceTitleAdapter) confirm.recyclerview.getAdapter()).getData().size());
        tap(confirm.submit);
        // With no title left to pick, submit is refused on the spot.
        assertEquals("请选择需要开具的发票抬头!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyOpensTheDetailPageAndDownloadsThePdf() throws Exception {
        TestApp.login("13800000411");
        TestApp.addCar("京A41101", "blue");
        TestApp.recharge("13800000411", 5000);
        String order = paidOrder("P003", "京A41101", 75);
        Map<String, Object> apply = MoneyUtils.createParams("invoiceapply");
        apply.put("orderlist", "[\"" + order + "\"]");
        // The amount is sent as 1250 and the history shows 12.5 yuan, so the field counts
        // hundredths of a yuan.
        apply.put("amount", 1250);
        apply.put("type", "parking");
        apply.put("buyername", "个人丙");
        assertTrue(api().getInvoice(apply).blockingFirst().isSuccess());
        InvoicekHistoryActivity history = Robolectric.buildActivity(InvoicekHistoryActivity.class).setup().get();
        View invoice = row(history.recyclerview, 0);
        assertEquals("12.5元", text(invoice, R.id.money));
        assertEquals("停车服务费", text(invoice, R.id.type));

        tap(invoice.findViewById(R.id.detail));
        AgreementWebActivity detail = TestApp.follow(AgreementWebActivity.class);
        assertEquals("发票详情", detail.tvTitle.getText().toString());
        String page = shadowOf((WebView) detail.llayoutWebview.getChildAt(0)).getLastLoadedUrl();
        // The detail page shows the amount with two decimals.
        assertTrue(read(page).contains("金额 12.50 元"));

        // Android would start the downloader's service for the app; here the test binds it
        Application app = RuntimeEnvironment.getApplication();
        // The service is created and bound by hand, and the binder it returns is registered for
        // its component, so the download finds a running service when it binds.
        IBinder downloads = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get()
                .onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), downloads);
        // a download the storage can't take (a plain file stands where its folder should be) fails
        File storage = Environment.getExternalStorageDirectory();
        // The storage tree is emptied deepest path first, since a folder can only be deleted once
        // it is empty. An empty file then takes the storage path, so the download can't create its
        // folder there.
        Files.walk(storage.toPath()).sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        Files.write(storage.toPath(), new byte[0]);
        try {
            // A failed download shows the error dialog and leaves the progress layout hidden.
            assertEquals("下载出错", tapForDialog(invoice.findViewById(R.id.download)));
            assertEquals(View.GONE, history.progresslayout.getVisibility());
        } finally {
            // The storage folder is restored even when the asserts fail, so later downloads and
            // tests can write to it.
            Files.delete(storage.toPath());
            storage.mkdirs();
        }
        // The error dialog is closed only after the storage is back, ready for the second
        // download.
        confirmDialog();

        String message = tapForDialog(invoice.findViewById(R.id.download));
        assertTrue(message, message.startsWith("下载成功,文件下载至"));
        // The saved path is whatever follows the fixed success prefix in the dialog message.
        String path = message.substring("下载成功,文件下载至".length());
        // ISO-8859-1 maps each byte to one char, so the string length equals the file's byte
        // count, which the SIZE column is checked against below.
        String pdf = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.endsWith("%%EOF\n"));

        confirmDialog();
        // Confirming the success dialog hands the file to a viewer through this intent.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        // the viewer app is handed a uri it may read, which names the downloaded file
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The URI is queried through the app's content resolver, which shows that the provider
        // behind it serves the downloaded file's name and size.
        try (Cursor file = app.getContentResolver().query(open.getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals(Paths.get(path).getFileName().toString(), file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(pdf.length(), file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    /** Taps a hub row: the list screen it opens shows the server's refusal. */
    private static void toldToLogIn(View row, Class<? extends Activity> screen) {
        // Clears older toasts, so the wait below can't pass on a toast left by an earlier row.
        ShadowToast.reset();
        tap(row);
        TestApp.follow(screen);
        // The refusal arrives with the server's reply, so it is waited for.
        TestApp.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String read(String url) throws IOException {
        // The URL is opened and read straight from the server as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A finger on the row, moving right along the list. */
    private static void swipeRight(View list, View row) {
        // The gesture runs along the row's vertical middle, so it lands on that row.
        float y = row.getTop() + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves of 25 px, 10 ms apart, carry the finger from x 10 to x 260.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10 + i * 25, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 260, y, 0));
        // Runs the main looper, so the menu has opened before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves an invoice title through the app's request, as the add screen sends it. */
    private static void addTitle(String name) {
        Map<String, Object> title = MoneyUtils.createParams("newinvoiceuser");
        title.put("usertype", "personal");
        title.put("name", name);
        // The fields a personal title leaves blank are still sent, as empty strings.
        for (String key : new String[] {"taxno", "phone", "address", "bank", "account"}) {
            title.put(key, "");
        }
        assertTrue(api().getInvoice(title).blockingFirst().isSuccess());
    }

    /** Deletes a title through the app's own request, as another device of the member would. */
    private static void deleteTitle(String id) {
        Map<String, Object> delete = MoneyUtils.createParams("deleteinvoiceuser");
        delete.put("id", id);
        assertTrue(api().getInvoice(delete).blockingFirst().isSuccess());
    }

    /** A paid parking order of the member's car: it parks for some minutes and is paid from the balance. */
    private static String paidOrder(String parksid, String plate, int minutes) {
        // TestApp.park takes the car in and out of the given lot for the given number of minutes
        // and returns the order id.
        String order = TestApp.park(parksid, plate, "blue", minutes);
        TestApp.payByBalance(order);
        return order;
    }
}
