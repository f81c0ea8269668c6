/*
 * Reserves a place at the second park of SharedParkingActivity through PresevationParkActivity.
 * open logs a member in, adds cars, builds shared parking and taps its second park row, keeping
 * the controller in shared so a test can later pause and resume it. fill drives the date picker,
 * then the paired time pickers, and picks the last car. After submit, results are read from the
 * success dialog or a toast, from a fresh reservation screen built with the same intent, and from
 * the shared parking adapter's free count.
 */
package com.eltero.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.ui.adapter.FindParkAdapter;

import java.time.LocalDate;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A member reserves a place at a park from shared parking for a day, a time range and a plate. */
@RunWith(RobolectricTestRunner.class)
public class PresevationParkActivityTest {
    @BeforeClass
    public static void server() throws Exception {
        // Starts the backend only; these tests reach it through the app alone, so no reference is
        // kept.
        TestApp.backend();
    }

    /** Shared parking, from which the reservation screen was opened. */
    private ActivityController<SharedParkingActivity> shared;

    /** Logs in a member with cars and opens the reservation screen of 团结湖社区共享车位. */
    private PresevationParkActivity open(String phone, String... plates) {
        TestApp.login(phone);
        for (String plate : plates) {
            TestApp.addCar(plate, "blue");
        }
        shared = Robolectric.buildActivity(SharedParkingActivity.class).setup();
        PresevationParkActivity screen = reserveAtSecondPark(shared.get());
        RecyclerView cars = screen.findViewById(R.id.recyclerview);
        // every car is laid out on the screen, so that each can be picked
        TestApp.waitFor(() -> cars.getChildCount() == plates.length);
        return screen;
    }

    private static PresevationParkActivity reserveAtSecondPark(SharedParkingActivity shared) {
        RecyclerView parks = shared.findViewById(R.id.recyclerview);
        // More than one park row must exist so that the second one, index 1, can be tapped.
        TestApp.waitFor(() -> parks.getChildCount() > 1);
        parks.getChildAt(1).performClick();
        return TestApp.follow(PresevationParkActivity.class);
    }

    /** Picks the day and the time range through the screen's pickers and checks the last car. */
    private static void fill(PresevationParkActivity screen, LocalDate day, int startHour, int endHour) {
        TestApp.click(screen.findViewById(R.id.lltime));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, hence the minus one.
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TestApp.click(screen.findViewById(R.id.lltime2));
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // the start picker is shown last, over the end picker
        TimePickerDialog start = (TimePickerDialog) shown.get(shown.size() - 1);
        // The end picker lies under the start picker in the shown list.
        TimePickerDialog end = (TimePickerDialog) shown.get(shown.size() - 2);
        // Minutes are always 0, so hours 10 and 11 give the 10:00~11:00 slot the first test
        // expects.
        start.updateTime(startHour, 0);
        start.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        end.updateTime(endHour, 0);
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        RecyclerView cars = screen.findViewById(R.id.recyclerview);
        // Picks the last car row; with two cars that is the second plate, the one the reservation
        // record later shows.
        cars.getChildAt(cars.getChildCount() - 1).findViewById(R.id.container).performClick();
    }

    /** On a screen this high the cars' list starts in view, with room for one row of the two. */
    @Test
    @Config(qualifiers = "h600dp")
    public void reservesAPlaceAndListsItUnderThePark() {
        PresevationParkActivity screen = open("13900000171", "京A17001", "京A17002");
        // Free places before reserving, compared with the count shown after.
        int free = Integer.parseInt(((TextView) screen.findViewById(R.id.tv_rest_park)).getText().toString());
        // "add car" opens the add-car screen
        TestApp.click(screen.findViewById(R.id.rlselecttime));
        // Only the started intent's class is checked; AddCarActivity is never built, so the
        // reservation screen stays in use.
        assertEquals("com.eltero.mvp.ui.activity.AddCarActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        fill(screen, tomorrow, 10, 11);

        TestApp.click(screen.findViewById(R.id.submit));
        // Waits for the latest dialog to be showing and to hold a content view, the result dialog
        // rather than a picker.
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.content) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("预约成功", ((TextView) done.findViewById(R.id.content)).getText().toString());
        done.findViewById(R.id.submit).performClick();
        // Confirming the success dialog closes the reservation screen.
        assertTrue(screen.isFinishing());

        // the park's reservations now hold this one
        PresevationParkActivity again = Robolectric.buildActivity(PresevationParkActivity.class, screen.getIntent()).setup().get();
        RecyclerView records = again.findViewById(R.id.recyclerview2);
        // The park's reservation list on a fresh screen must hold exactly this one.
        TestApp.waitFor(() -> records.getChildCount() == 1);
        assertEquals("京A17002", ((TextView) records.getChildAt(0).findViewById(R.id.tvcarnum)).getText().toString());
        assertEquals(tomorrow + "  10:00~11:00",
                ((TextView) records.getChildAt(0).findViewById(R.id.tvstarttime)).getText().toString());
        // back on shared parking, the park offers one free place fewer
        shared.pause().resume();
        FindParkAdapter parks = (FindParkAdapter) shared.get().<RecyclerView>findViewById(R.id.recyclerview).getAdapter();
        // The adapter's second park must report one free place fewer than before.
        TestApp.waitFor(() -> parks.getItem(1).getTotal() == free - 1);
        // Reopening the park from shared parking must show the lowered count too.
        assertEquals(String.valueOf(free - 1), ((TextView) reserveAtSecondPark(shared.get()).findViewById(R.id.tv_rest_park)).getText().toString());
    }

    @Test
    public void refusesAStartAfterTheEnd() {
        PresevationParkActivity screen = open("13900000173", "京A17003");
        // Start 11 and end 10 must be refused on the device with a toast.
        fill(screen, LocalDate.now().plusDays(1), 11, 10);

        TestApp.click(screen.findViewById(R.id.submit));

        assertEquals("开始时间不能大于结束时间!", ShadowToast.getTextOfLatestToast());
        // nothing was sent: the park still lists no reservation of this member
        PresevationParkActivity again = Robolectric.buildActivity(PresevationParkActivity.class, screen.getIntent()).setup().get();
        RecyclerView records = again.findViewById(R.id.recyclerview2);
        // The single child is the empty row, which holds desc.
        TestApp.waitFor(() -> records.getChildCount() == 1);
        assertEquals("暂无数据", ((TextView) records.getChildAt(0).findViewById(R.id.desc)).getText().toString());
    }

    @Test
    public void asksForTheTimesWhenNoneWasPicked() {
        PresevationParkActivity screen = open("13900000174", "京A17004");
        LocalDate day = LocalDate.now().plusDays(1);
        TestApp.click(screen.findViewById(R.id.lltime));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView cars = screen.findViewById(R.id.recyclerview);
        // A car is picked but the time pickers are never opened, leaving the times unset.
        cars.getChildAt(0).findViewById(R.id.container).performClick();

        TestApp.click(screen.findViewById(R.id.submit));

        assertEquals("请选择时间!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tellsAMemberNotLoggedInToLogIn() {
        // Clearing user info logs the member out; opening a park must then raise the log-in toast.
        UserInfoHelper.getInstance().clear();
        reserveAtSecondPark(Robolectric.buildActivity(SharedParkingActivity.class).setup().get());

        TestApp.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
