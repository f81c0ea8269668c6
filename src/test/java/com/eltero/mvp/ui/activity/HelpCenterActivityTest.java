/*
 * Rates a paid parking order in the app under Robolectric and then reopens the rating to check
 * what is shown. A car enters and leaves a gate on the test backend and the order is paid from a
 * topped-up balance, all before any screen opens. The rating screen is reached the way a member
 * gets there, from the order's detail screen. It is opened twice: the first visit submits the
 * rating, and the second checks that the saved values come back read-only.
 */
package com.eltero.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.app.utils.DateUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** Job 23: a paid order is rated from its detail, once; then the rating is shown. */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterActivityTest {
    /**
     * Records the gate entry and exit that create the order to be rated.
     */
    private static Backend backend;

    @BeforeClass
    public static void startServer() throws Exception {
        backend = TestApp.backend();
    }

    @Test
    public void ratesAnOrderOnceAndShowsTheRating() {
        String phone = "13900000023";
        // The stay starts an hour in the past and lasts ten minutes (exit at begin plus 600000
        // ms), so both times are in the past when the order is paid.
        long begin = System.currentTimeMillis() - 3600_000L;
        TestApp.login(phone);
        TestApp.addCar("京E23023", "blue");
        backend.gateEntry("P003", "京E23023", "blue", begin);
        String order = backend.gateExit("P003", "京E23023", begin + 10 * 60_000L);
        TestApp.recharge(phone, 500);
        // paid (2.50 yuan, a quarter of an hour) through the app's pay request
        TestApp.payByBalance(order);

        HelpCenterActivity rate = openRating(order);
        assertEquals("发表评价", text(rate, R.id.tvTitle));
        assertEquals(DateUtils.formatTimestamp(begin), text(rate, R.id.tvstarttime));
        assertEquals(DateUtils.formatTimestamp(begin + 10 * 60_000L), text(rate, R.id.tvendtime));
        // The fee is shown without a trailing zero, 2.5 rather than 2.50.
        assertEquals("2.5", text(rate, R.id.tvfee));
        ((RatingBar) rate.findViewById(R.id.ratingbarfuwu)).setRating(4);
        ((RatingBar) rate.findViewById(R.id.ratingbarhj)).setRating(3.5f);
        ((EditText) rate.findViewById(R.id.etContent)).setText("出入方便");
        TestApp.click(rate.findViewById(R.id.tvCommit));
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("评价成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString());
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        // Confirming the success dialog is what closes the rating screen.
        assertTrue(rate.isFinishing());

        HelpCenterActivity rated = openRating(order);
        // Once the saved rating has loaded, the title changes from the one for posting a rating to
        // the one for viewing a rating.
        TestApp.waitFor(() -> "订单评价".equals(text(rated, R.id.tvTitle)));
        // A delta of 0 works here because 4 and 3.5 are exact in float.
        assertEquals(4f, ((RatingBar) rated.findViewById(R.id.ratingbarfuwu)).getRating(), 0);
        assertEquals(3.5f, ((RatingBar) rated.findViewById(R.id.ratingbarhj)).getRating(), 0);
        assertEquals("出入方便", text(rated, R.id.etContent));
        // The submit button is hidden, so a rated order can't be rated a second time.
        assertEquals(View.GONE, rated.findViewById(R.id.tvCommit).getVisibility());
    }

    /** From the order's detail, as the member gets there. */
    private static HelpCenterActivity openRating(String order) {
        StopCarDetailActivity detail = Robolectric.buildActivity(StopCarDetailActivity.class,
                new Intent().putExtra("orderid", order)).setup().get();
        // The detail screen's button reads as the rate label only once the order has loaded, so
        // the tap waits for that.
        TestApp.waitFor(() -> "评价".equals(text(detail, R.id.submit)));
        TestApp.click(detail.findViewById(R.id.submit));
        return TestApp.follow(HelpCenterActivity.class);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
