/*
 * Tests the my-reservations list with reservations made directly through the app's API after
 * TestApp.login, then opens MyPresevationActivity and waits for its RecyclerView to fill. A
 * reservation row is recognised by holding tvcarnum and the empty-list row by holding desc, so
 * waits check the right kind of row and not just a child count. The backend is read for its
 * navigation count and fed a gate entry, so the row's direct, cancel and details buttons are
 * checked against what the server records. Each test logs in its own phone number, which keeps the
 * lists apart.
 */
package com.eltero.mvp.ui.activity;

import static com.eltero.TestApp.api;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amap.api.navi.AmapNaviPage;
import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.common.utils.MoneyUtils;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

import backend.Backend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My reservations lists the member's reservations; a pending one navigates and cancels. */
@RunWith(RobolectricTestRunner.class)
public class MyPresevationActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void server() throws Exception {
        backend = TestApp.backend();
    }

    @Test
    public void navigatesToAndCancelsAReservation() {
        TestApp.login("13900000181");
        Map<String, Object> reserve = MoneyUtils.createParams("reserveparking");
        reserve.put("parksid", "P004");
        reserve.put("plate", "京A18001");
        reserve.put("day", LocalDate.now().plusDays(2).toString());
        reserve.put("begintime", "09:00");
        reserve.put("endtime", "12:30");
        api().reserveParking(reserve).blockingFirst();
        // Navigations the backend has recorded for P004 before the tap; the direct button must
        // raise this by exactly one.
        int navigations = backend.navigations("P004");

        MyPresevationActivity screen = Robolectric.buildActivity(MyPresevationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // One child alone is not enough, since the empty-list row is also a single child; only a
        // reservation row holds tvcarnum.
        TestApp.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tvcarnum) != null);
        View row = list.getChildAt(0);
        assertEquals("团结湖社区共享车位", ((TextView) row.findViewById(R.id.tv_addres_desc)).getText().toString());

        row.findViewById(R.id.direct).performClick();
        // The navigation page's route must end at the reserved park's name, the same text the row
        // shows.
        assertEquals("团结湖社区共享车位", AmapNaviPage.getInstance().getRoute().getEnd().getName());
        // The navigation report reaches the backend asynchronously, so the count is polled.
        TestApp.waitFor(() -> backend.navigations("P004") == navigations + 1);

        // Cancelling reloads the list; the wait below ends when the reloaded row hides its cancel
        // button.
        row.findViewById(R.id.cancel).performClick();
        // the list is loaded again: the reservation is over, nothing is left to cancel
        TestApp.waitFor(() -> list.getChildAt(0).findViewById(R.id.cancel).getVisibility() == View.GONE);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.direct).getVisibility());
    }

    @Test
    public void aKeptReservationLeadsToTheParkingRecords() {
        TestApp.login("13900000183");
        LocalDate day = LocalDate.now().plusDays(1);
        Map<String, Object> reserve = MoneyUtils.createParams("reserveparking");
        reserve.put("parksid", "P005");
        reserve.put("plate", "京A18301");
        reserve.put("day", day.toString());
        reserve.put("begintime", "10:00");
        reserve.put("endtime", "12:00");
        // The reservation must exist before the gate entry, and 10:30 lies inside its 10:00 to
        // 12:00 slot, so the entry counts as keeping it.
        api().reserveParking(reserve).blockingFirst();
        // the reserved car comes in through the park's gate within its slot
        backend.gateEntry("P005", "京A18301", "blue",
                day.atTime(10, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());

        MyPresevationActivity screen = Robolectric.buildActivity(MyPresevationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        TestApp.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tvcarnum) != null);
        // For a kept reservation the cancel view is reused as the order-details button, so its
        // text is checked and direct is hidden.
        TextView details = list.getChildAt(0).findViewById(R.id.cancel);
        assertEquals("订单详情", details.getText().toString());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.direct).getVisibility());

        TestApp.click(details);
        // The details button must start ParkedHistoryActivity.
        TestApp.follow(ParkedHistoryActivity.class);
    }

    @Test
    public void aNewMemberHasNoReservations() {
        TestApp.login("13900000182");
        MyPresevationActivity screen = Robolectric.buildActivity(MyPresevationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // A member with no reservations gets a single row holding desc rather than tvcarnum.
        TestApp.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.desc) != null);
        assertEquals("暂无预约记录", ((TextView) list.getChildAt(0).findViewById(R.id.desc)).getText().toString());
    }

    @Test
    public void aPendingReservationScrolledIntoARowOfACancelledOneCanBeCancelled() {
        TestApp.login("13900000184");
        // four pending reservations, then six cancelled ones, which the list shows first
        for (int day = 1; day <= 10; day++) {
            // Days 1 to 4 stay pending; days 5 to 10 are cancelled right after being made, six in
            // all.
            String id = reserve("P001", "京A18401", LocalDate.now().plusDays(day));
            if (day > 4) {
                Map<String, Object> cancel = MoneyUtils.createParams("reservecancel");
                cancel.put("id", id);
                // A cancellation goes through the same reserveParking call, with a reservecancel
                // params map naming the reservation id.
                api().reserveParking(cancel).blockingFirst();
            }
        }
        MyPresevationActivity screen = Robolectric.buildActivity(MyPresevationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // Waits for all ten reservations in the adapter and more than one row laid out before
        // scrolling.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 1);

        // Scrolls 100 px at a time until the list can't go further down, at most 100 steps, so the
        // pending rows at the end are bound into row views that earlier showed cancelled
        // reservations.
        for (int step = 0; step < 100 && list.canScrollVertically(1); step++) {
            list.scrollBy(0, 100);
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The first ten characters of the start time are the day in ISO form, which
            // LocalDate.parse reads.
            String day = ((TextView) row.findViewById(R.id.tvstarttime)).getText().toString().substring(0, 10);
            // Only days 1 to 4 fall before today plus 5, so only rows of pending reservations are
            // checked and cancelled ones are skipped.
            if (LocalDate.parse(day).isBefore(LocalDate.now().plusDays(5))) {
                TextView cancel = row.findViewById(R.id.cancel);
                // The day is the assertion message, so a failure names the row that kept a hidden
                // cancel button.
                assertEquals(day, View.VISIBLE, cancel.getVisibility());
                assertEquals("取消预约", cancel.getText().toString());
                assertEquals(View.VISIBLE, row.findViewById(R.id.direct).getVisibility());
            }
        }
    }

    /** Reserves 09:00 to 10:00 of the day through the app's request; the reservation's id. */
    private static String reserve(String parksid, String plate, LocalDate day) {
        Map<String, Object> reserve = MoneyUtils.createParams("reserveparking");
        reserve.put("parksid", parksid);
        reserve.put("plate", plate);
        reserve.put("day", day.toString());
        reserve.put("begintime", "09:00");
        reserve.put("endtime", "10:00");
        // The id is taken from the first entry of the reply's subscribelist, which this helper
        // treats as the reservation just made.
        return api().reserveParking(reserve).blockingFirst().getData().getSubscribelist().get(0).getId();
    }
}
