/*
 * Seeds one unpaid parking order for a yellow plate through the server's gate entry and exit, then
 * drives the fast-pay screen. The plate is typed in lower case and searched first with the default
 * colour, which finds nothing. After yellow is chosen, the screen opens payment for that exact
 * order, showing its fee and park name.
 */
package com.eltero.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.TestApp;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Job 22: fast pay finds the unpaid order of a plate of the given colour and opens its payment. */
@RunWith(RobolectricTestRunner.class)
public class FastPayActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startServer() throws Exception {
        backend = TestApp.backend();
    }

    @Test
    public void findsThePlatesUnpaidOrder() {
        String phone = "13900000022";
        // yesterday 10:00, in the day rate of P002
        long begin = LocalDate.now().minusDays(1).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        TestApp.login(phone);
        TestApp.addCar("京D22022", "yellow");
        backend.gateEntry("P002", "京D22022", "yellow", begin);
        // The exit comes 90 minutes after the entry; the assertion below expects ￥12 for that stay
        // at P002.
        String order = backend.gateExit("P002", "京D22022", begin + 90 * 60_000L);

        FastPayActivity activity = Robolectric.buildActivity(FastPayActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.evCarNumber)).setText("d22022");
        TestApp.click(activity.findViewById(R.id.charge));
        // a blue plate of that number has no order
        TestApp.waitFor(() -> "该车辆没有待支付的停车订单".equals(ShadowToast.getTextOfLatestToast()));

        TestApp.click(activity.findViewById(R.id.radioYello));
        TestApp.click(activity.findViewById(R.id.charge));
        // Waits until the lookup reply has made the screen start another screen.
        TestApp.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        PayOrderActivity pay = TestApp.follow(PayOrderActivity.class);
        // The order id passed in the intent must be the one that gateExit returned.
        assertEquals(order, pay.getIntent().getStringExtra("orderid"));
        assertEquals("￥12", ((TextView) pay.findViewById(R.id.content)).getText().toString());
        assertEquals("工体北路停车场", ((TextView) pay.findViewById(R.id.addr)).getText().toString());
    }
}
