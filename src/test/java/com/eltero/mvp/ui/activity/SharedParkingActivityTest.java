/*
 * Opens shared parking against the test backend, waits for the three sharing parks and checks that
 * the nearest is listed first. Tapping that row must start the reservation screen. The park sent
 * in the intent is checked past its id, down to its workday opening time, so a field nested below
 * the id must also reach the next screen.
 */
package com.eltero.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.mvp.model.entity.ParkListEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Shared parking lists the parks that share their spaces, nearest first; a row opens its reservation. */
@RunWith(RobolectricTestRunner.class)
public class SharedParkingActivityTest {
    @BeforeClass
    public static void server() throws Exception {
        TestApp.backend();
    }

    @Test
    public void listsParksAndOpensTheReservationOfTheTappedOne() {
        SharedParkingActivity activity = Robolectric.buildActivity(SharedParkingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // A child count above zero makes sure the first row is laid out before its text is read.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);

        TextView first = list.getChildAt(0).findViewById(R.id.tvAddr);
        assertEquals("呼家楼小区共享车位", first.getText().toString());
        list.getChildAt(0).performClick();

        // Robolectric does not launch the next screen; it records the started intent on the
        // application shadow, and the test reads it from there.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PresevationParkActivity.class.getName(), next.getComponent().getClassName());
        ParkListEntity.DataBean.ResourcelistBean park = (ParkListEntity.DataBean.ResourcelistBean)
                next.getSerializableExtra("resourcelistBean");
        assertEquals("P005", park.getParksid());
        assertEquals("09:00", park.getTimerangforworkday().getBegin());
    }
}
