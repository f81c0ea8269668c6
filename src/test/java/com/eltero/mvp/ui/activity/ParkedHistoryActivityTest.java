/*
 * Checks the parking-records screen with two orders for one car, both made at the backend's gates:
 * one is left unpaid and one is paid from a recharged balance. The screen's ViewPager holds one
 * fragment per tab. list() waits until the tab's fragment exists and returns its RecyclerView. The
 * all tab must show both orders, newest first, and the unpaid tab only the unpaid one, whose row
 * opens StopCarDetailActivity with its order id.
 */
package com.eltero.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.TestApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Job 19: the parking records, all and unpaid, and a row opens the order's detail. */
@RunWith(RobolectricTestRunner.class)
public class ParkedHistoryActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startServer() throws Exception {
        backend = TestApp.backend();
    }

    @Test
    public void showsAllAndUnpaidRecordsAndOpensTheDetail() {
        String phone = "13900000019";
        long now = System.currentTimeMillis();
        TestApp.login(phone);
        TestApp.addCar("京A19019", "blue");
        // Unpaid stay: in three hours ago and out two hours ago, which the all tab shows as one
        // hour and zero minutes.
        backend.gateEntry("P003", "京A19019", "blue", now - 3 * 3600_000L);
        String unpaid = backend.gateExit("P003", "京A19019", now - 2 * 3600_000L);
        backend.gateEntry("P001", "京A19019", "blue", now - 20 * 60_000L);
        // The paid stay runs from 20 to 10 minutes ago, so it is the newer order and comes first.
        String paid = backend.gateExit("P001", "京A19019", now - 10 * 60_000L);
        TestApp.recharge(phone, 500);
        // Recharges 500 so the balance can cover the later order, which is then paid by balance.
        TestApp.payByBalance(paid);

        ParkedHistoryActivity activity = Robolectric.buildActivity(ParkedHistoryActivity.class).setup().get();
        RecyclerView all = list(activity, 0);
        TestApp.waitFor(() -> all.getChildCount() == 2);
        // newest first: the paid order, then the unpaid one
        assertEquals("朝阳公园南门停车场", text(all.getChildAt(0), R.id.tv_addres_desc));
        assertEquals("三里屯太古里停车场", text(all.getChildAt(1), R.id.tv_addres_desc));
        assertEquals("1小时0分钟", text(all.getChildAt(1), R.id.tvtotaltime));
        // On the all tab the radio stays hidden even on the unpaid row; on the unpaid tab the same
        // kind of row shows it.
        assertEquals(View.GONE, all.getChildAt(1).findViewById(R.id.radio).getVisibility());

        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        RecyclerView unpaidList = list(activity, 1);
        // Also waits for tv_addres_desc, so that the counted child is a bound order row.
        TestApp.waitFor(() -> unpaidList.getChildCount() == 1
                && unpaidList.getChildAt(0).findViewById(R.id.tv_addres_desc) != null);
        View row = unpaidList.getChildAt(0);
        assertEquals("京A19019", text(row, R.id.tvcarnum));
        assertEquals(View.VISIBLE, row.findViewById(R.id.radio).getVisibility());

        row.performClick();
        StopCarDetailActivity detail = TestApp.follow(StopCarDetailActivity.class);
        // The detail screen must be opened for the unpaid order, passed as the orderid extra.
        assertEquals(unpaid, detail.getIntent().getStringExtra("orderid"));
    }

    private static RecyclerView list(ParkedHistoryActivity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Fragments enter the manager as the pager builds them; the wait makes index tab exist,
        // and the manager's order is taken as the tab order.
        TestApp.waitFor(() -> activity.getSupportFragmentManager().getFragments().size() > tab);
        return activity.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.recyclerview);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
