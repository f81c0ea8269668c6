/*
 * Logs a member in and drives a car into park P001 on the shared test backend and out again, which
 * makes an unpaid order. It then opens the detail screen with that order id and checks each field,
 * the map's marker and camera. Last, it checks that the pay button hands the same order to the pay
 * screen. The backend is fetched once per class and every test reuses it.
 */
package com.eltero.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.app.utils.DateUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Job 20: the detail of an unpaid order shows its park, times and fee, and goes to paying it. */
@RunWith(RobolectricTestRunner.class)
public class StopCarDetailActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startServer() throws Exception {
        backend = TestApp.backend();
    }

    @Test
    public void showsTheOrderAndOpensThePayScreen() {
        String phone = "13900000020";
        // Entry lies three hours back, so the exit 125 minutes later is also in the past and the
        // stay is exactly 2 hours 5 minutes however fast the test runs.
        long begin = System.currentTimeMillis() - 3 * 3600_000L;
        TestApp.login(phone);
        TestApp.addCar("京B20020", "green");
        backend.gateEntry("P001", "京B20020", "green", begin);
        // 2 hours 5 minutes: 5 yuan for the first hour, then two started hours at 3 yuan
        String order = backend.gateExit("P001", "京B20020", begin + 125 * 60_000L);

        // The screen learns which order to show only from the "orderid" extra; setup() takes it
        // through create, start and resume.
        StopCarDetailActivity activity = Robolectric.buildActivity(StopCarDetailActivity.class,
                new Intent().putExtra("orderid", order)).setup().get();
        TextView fee = activity.findViewById(R.id.tvfee);
        // The fee view stays empty until the server's reply has been shown, so it marks the moment
        // the other views can be read.
        TestApp.waitFor(() -> fee.getText().length() > 0);

        assertEquals(order, text(activity, R.id.tvorderno));
        assertEquals("京B20020", text(activity, R.id.tvcarno));
        assertEquals("朝阳公园南门停车场", text(activity, R.id.tvaddr));
        // Times are compared through the app's own formatter, so the check follows whatever format
        // the app uses.
        assertEquals(DateUtils.formatTimestamp(begin), text(activity, R.id.tvstarttime));
        assertEquals(DateUtils.formatTimestamp(begin + 125 * 60_000L), text(activity, R.id.tvendtime));
        assertEquals("2小时5分钟", text(activity, R.id.tvtotaltime));
        assertEquals("￥11", text(activity, R.id.ordermoney));
        assertEquals("未支付", text(activity, R.id.paytype));
        assertEquals("￥11", fee.getText().toString());
        MapView map = activity.findViewById(R.id.mapView);
        assertEquals("朝阳公园南门停车场", map.getMap().getMapScreenMarkers().get(0).getTitle());
        // The camera must centre on the park itself; the tolerance of 1e-9 only absorbs
        // floating-point noise.
        assertEquals(39.9331, map.getMap().getCameraPosition().target.latitude, 1e-9);

        TestApp.click(activity.findViewById(R.id.submit));
        PayOrderActivity pay = TestApp.follow(PayOrderActivity.class);
        // The pay screen must get the same order id and show the same ￥11 as the detail.
        assertEquals(order, pay.getIntent().getStringExtra("orderid"));
        assertEquals("￥11", text(pay, R.id.content));
    }

    /**
     * Reads a view's text by id; the cast fails if the id names a view that is not a TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
