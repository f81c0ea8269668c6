/*
 * Tests the home tab of MainActivity for two members. The first test builds a member's data on the
 * backend before the screen starts: two cars, and an order from an entry and exit at park P004. It
 * checks plates, the order row, tiles, icons and banner, then taps each and reads which screen was
 * started. It also adds a car while the screen lives and resumes the screen to show the new plate.
 * The second test checks the empty state of a member with one car and no orders, and that the
 * empty order list is cached.
 */
package com.eltero.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.mvp.model.cache.HomeOrderCache;
import com.eltero.mvp.ui.activity.FastPayActivity;
import com.eltero.mvp.ui.activity.MainActivity;
import com.eltero.mvp.ui.activity.ParkedHistoryActivity;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;

/** Job 12: the home tab of the main screen, for a member with cars and orders and for a new one. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private static Backend backend;

    @BeforeClass
    public static void startServer() throws Exception {
        backend = TestApp.backend();
    }

    @Test
    public void showsBannerPlatesAndOrdersAndItsTilesOpenTheirScreens() {
        String phone = "13900000012";
        long now = System.currentTimeMillis();
        TestApp.login(phone);
        TestApp.addCar("京F12012", "blue");
        TestApp.addCar("京F12013", "green");
        // Entry three hours ago and exit one hour ago give the two-hour stay that the order row
        // shows.
        backend.gateEntry("P004", "京F12013", "green", now - 3 * 3600_000L);
        backend.gateExit("P004", "京F12013", now - 3600_000L);

        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        RecyclerView plates = main.findViewById(R.id.carlist);
        RecyclerView orders = main.findViewById(R.id.rvProductList);
        LinearLayout icons = main.findViewById(R.id.icon_layout);
        // The three plate children are the two cars and the add-car tile; plates, orders and icons
        // come from separate replies, so all three counts are waited for together.
        TestApp.waitFor(() -> plates.getChildCount() == 3 && orders.getChildCount() == 1 && icons.getChildCount() == 3);

        assertEquals("京F12012", text(plates.getChildAt(0), R.id.car1));
        assertEquals("京F12013", text(plates.getChildAt(1), R.id.car1));
        assertEquals("团结湖社区共享车位", text(orders.getChildAt(0), R.id.parking_address));
        assertEquals("2小时0分钟", text(orders.getChildAt(0), R.id.total_time));
        assertEquals(View.GONE, main.findViewById(R.id.emptlayout).getVisibility());
        assertEquals("找泊位", text(icons.getChildAt(0), R.id.name));
        ArrayList<View> page = new ArrayList<>();
        // findViewsWithText adds matches to page, so the wait ends once the banner has shown the
        // page with this content description.
        TestApp.waitFor(() -> {
            main.findViewById(R.id.banner).findViewsWithText(page, "停车缴费，一键完成", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return !page.isEmpty();
        });

        // the add-car tile after the plates, and the three tiles
        plates.getChildAt(2).findViewById(R.id.car1).performClick();
        // The add-car tile starts the add-car screen.
        assertEquals("com.eltero.mvp.ui.activity.AddCarActivity", nextScreen());
        // back from adding a car: the new plate stands where the add-car tile was, and opens nothing
        TestApp.addCar("京F12014", "blue");
        // The car was added on the backend, so the screen only learns of it by loading again on
        // resume; the four items are three plates and the tile.
        screen.pause().resume();
        TestApp.waitFor(() -> plates.getAdapter().getItemCount() == 4 && plates.findViewHolderForAdapterPosition(2) != null);
        View added = plates.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("京F12014", text(added, R.id.car1));
        added.findViewById(R.id.car1).performClick();
        // Null: a plate's tap started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        main.findViewById(R.id.rl_share_park).performClick();
        // Each check takes the started intent off the queue, so the next check sees only its own
        // tap's screen.
        assertEquals("com.eltero.mvp.ui.activity.SharedParkingActivity", nextScreen());
        main.findViewById(R.id.rl_park_record).performClick();
        TestApp.follow(ParkedHistoryActivity.class);
        main.findViewById(R.id.rl_fast_pay).performClick();
        TestApp.follow(FastPayActivity.class);
        // the icons: the find-parking tab, shared parking and the permits
        icons.getChildAt(1).performClick();
        assertEquals("com.eltero.mvp.ui.activity.SharedParkingActivity", nextScreen());
        icons.getChildAt(2).performClick();
        assertEquals("com.eltero.mvp.ui.activity.ChangzuActivity", nextScreen());
        icons.getChildAt(0).performClick();
        // Icon 0 starts no screen; it switches MainActivity to its find-parking tab.
        assertTrue(main.findViewById(R.id.tabFindPark).isSelected());
    }

    @Test
    public void showsTheEmptyStateForAMemberWithoutOrders() {
        TestApp.login("13900000112");
        TestApp.addCar("京F12112", "yellow");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView plates = main.findViewById(R.id.carlist);
        // the server's answers: the plate, and an empty order list (which the app caches)
        TestApp.waitFor(() -> plates.getChildCount() == 2 && HomeOrderCache.getInstance().getOrderlistBeans() != null);

        assertEquals(0, HomeOrderCache.getInstance().getOrderlistBeans().size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.emptlayout).getVisibility());
        // With no orders the list's background is hidden and the empty layout is shown in its
        // place.
        assertEquals(View.GONE, main.findViewById(R.id.recyclerviewbg).getVisibility());
        assertEquals("暂无停车记录", text(main.getWindow().getDecorView(), R.id.emptyview));
        assertEquals("京F12112", text(plates.getChildAt(0), R.id.car1));
    }

    /**
     * Takes the next started intent off the queue and gives its class name; it throws if no screen
     * was started.
     */
    private static String nextScreen() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
