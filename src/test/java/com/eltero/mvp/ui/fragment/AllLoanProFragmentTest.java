/*
 * Tests the find-parking tab of MainActivity against the shared backend. A fixed location is set
 * through a system property before the screen starts; the tab then lists five parks, and the test
 * counts the map view's children as markers. Tapping a marker opens a popup whose navigate button
 * hands a route to AmapNaviPage and makes the backend count a navigation. Pausing and resuming
 * loads the list again, and after the splash has fetched the start-up config an extra location
 * marker comes first. The property is cleared once the class is done.
 */
package com.eltero.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapView;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.mvp.ui.activity.MainActivity;
import com.eltero.mvp.ui.activity.WelcomeActivity;
import com.eltero.mvp.ui.adapter.FindParkAdapter;

import java.util.List;

import backend.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The find-parking tab shows the parks near the member as rows and markers; a park's popup navigates there. */
@RunWith(RobolectricTestRunner.class)
public class AllLoanProFragmentTest {
    private static Backend backend;

    @BeforeClass
    public static void server() throws Exception {
        backend = TestApp.backend();
    }

    @AfterClass
    public static void noFix() {
        // Cleared so that tests of other classes do not start with this fixed location.
        System.clearProperty(AMapLocationClient.LOCATION_SETTING);
    }

    @Test
    public void tappedMarkerNavigatesToItsPark() {
        // The fix is given as latitude,longitude; the route's start checked below must come from
        // this 39.9219.
        System.setProperty(AMapLocationClient.LOCATION_SETTING, "39.9219,116.4436");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.click(main.findViewById(R.id.tabFindPark));

        RecyclerView list = main.findViewById(R.id.recyclerview);
        MapView map = main.findViewById(R.id.map);
        // More than two laid-out children are needed so that row 1 can be read on the next lines.
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5 && list.getChildCount() > 2);
        assertEquals(5, map.getChildCount());
        assertEquals("工体北路停车场", ((TextView) list.getChildAt(1).findViewById(R.id.tvAddr)).getText().toString());
        // The count is taken before the tap, so the wait at the end demands exactly one new
        // navigation for P002.
        int navigations = backend.navigations("P002");

        // the markers stand in the list's order, nearest first
        map.getChildAt(1).performClick();
        // The popup is the latest one the shadow application saw, so it belongs to this tap.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("工体北路停车场", ((TextView) popup.getContentView().findViewById(R.id.tvAddr)).getText().toString());
        popup.getContentView().findViewById(R.id.navi).performClick();

        // The route must end at P002's street address and coordinate and start at the fixed
        // location.
        AmapNaviParams route = AmapNaviPage.getInstance().getRoute();
        assertEquals("朝阳区工人体育场北路8号", route.getEnd().getName());
        assertEquals(39.9336, route.getEnd().getCoordinate().latitude, 1e-9);
        assertEquals(39.9219, route.getStart().getCoordinate().latitude, 1e-9);
        // The navigation is reported by a request the app sends after the tap, so its count is
        // waited for rather than read at once.
        TestApp.waitFor(() -> backend.navigations("P002") == navigations + 1);
    }

    @Test
    public void comingBackShowsEachParkOnce() {
        System.setProperty(AMapLocationClient.LOCATION_SETTING, "39.9219,116.4436");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TestApp.click(main.get().findViewById(R.id.tabFindPark));
        RecyclerView list = main.get().findViewById(R.id.recyclerview);
        MapView map = main.get().findViewById(R.id.map);
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        FindParkAdapter parks = (FindParkAdapter) list.getAdapter();
        // The first list object is kept so that the check below sees a new list by identity, not
        // merely the same count.
        List<?> first = parks.getData();

        // the member leaves the app and comes back: the parks are asked for again
        main.pause().resume();
        TestApp.waitFor(() -> parks.getData() != first);
        // Still five markers after the second load: the first load's markers were replaced rather
        // than added to.
        assertEquals(5, map.getChildCount());
    }

    @Test
    public void tappingTheLocationMarkerOpensNoPark() {
        // the start-up config names the member's place, so the map marks it
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The splash has started the next screen once an intent is queued.
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MainActivity main = TestApp.follow(MainActivity.class);
        TestApp.click(main.findViewById(R.id.tabFindPark));
        RecyclerView list = main.findViewById(R.id.recyclerview);
        MapView map = main.findViewById(R.id.map);
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        // Six children: the member's location marker first, then the five parks, so P002's marker
        // is child 2 here against child 1 in the first test.
        assertEquals(6, map.getChildCount());

        map.getChildAt(0).performClick();
        // Null: tapping the location marker opened no popup at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        map.getChildAt(2).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("工体北路停车场", ((TextView) popup.getContentView().findViewById(R.id.tvAddr)).getText().toString());
    }
}
