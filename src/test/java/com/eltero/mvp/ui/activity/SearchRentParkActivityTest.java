/*
 * Checks the rentable-park picker, which hands its choice back as a result instead of opening a
 * screen. A tapped row finishes the activity with RESULT_OK and puts the park under
 * "resourcelistBean". The tests also cover a refresh after a search query, and a refresh that
 * comes back empty, where the rows still on screen must map to the parks they show. The third test
 * edits the backend's in-memory park data through the reflective field helper and puts every
 * change back in finally.
 */
package com.eltero.mvp.ui.activity;

import static com.eltero.TestApp.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The rentable-park picker lists the parks that rent places and answers with the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class SearchRentParkActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void server() throws Exception {
        backend = TestApp.backend();
    }

    @Test
    public void answersWithTheChosenRentablePark() {
        SearchRentParkActivity activity = Robolectric.buildActivity(SearchRentParkActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // the three rentable parks, nearest to the map centre first
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        // Index 1 is the second-nearest park, so this checks the ordering as well as the contents.
        assertEquals("工体北路停车场", ((TextView) list.getChildAt(1).findViewById(R.id.tvAddr)).getText().toString());

        list.getChildAt(1).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ParkListEntity.DataBean.ResourcelistBean park = (ParkListEntity.DataBean.ResourcelistBean)
                shadowOf(activity).getResultIntent().getSerializableExtra("resourcelistBean");
        assertEquals("P002", park.getParksid());
    }

    @Test
    public void afterASearchARefreshShowsEveryParkAndTheTappedOneIsChosen() {
        SearchRentParkActivity activity = Robolectric.buildActivity(SearchRentParkActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 3);
        ((SearchView) activity.findViewById(R.id.search_text)).setQuery("工体", false);
        // This is asserted with no wait, so the query filters the loaded list at once, without a
        // server round trip.
        assertEquals(1, list.getAdapter().getItemCount());

        ((SmartRefreshLayout) activity.findViewById(R.id.smartRefresh)).autoRefresh();
        // Returning to 3 shows that the refresh drops the earlier query's narrowing.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        String shown = name(list.getChildAt(2));
        // The name is read from the same row that is tapped, so the result proves the row position
        // maps into the refreshed list and not the filtered one.
        list.getChildAt(2).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(shown, chosen(activity).getParksname());
    }

    @Test
    public void aRefreshWithNoRentableParkLeavesTheShownParksToChoose() {
        SearchRentParkActivity activity = Robolectric.buildActivity(SearchRentParkActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        String shown = name(list.getChildAt(0));

        // the operator stops renting places in every park before the pull down
        List<Map<String, Object>> rentable = new ArrayList<>();
        // Holding the backend's monitor while flipping the flags means a request handled under the
        // same lock sees either none or all of the changes.
        synchronized (backend) {
            for (Map<String, Object> park : parks()) {
                // Only parks that were rentable are recorded, so the restore sets back exactly
                // those and leaves the others as they were.
                if (Boolean.TRUE.equals(park.get("rentable"))) {
                    rentable.add(park);
                    park.put("rentable", false);
                }
            }
        }
        try {
            ((SmartRefreshLayout) activity.findViewById(R.id.smartRefresh)).autoRefresh();
            // The activity's private parkList turning empty shows the refresh answer arrived; the
            // adapter is not waited on because the shown rows are expected to stay.
            TestApp.waitFor(() -> ((List<?>) field(activity, "parkList")).isEmpty());
        } finally {
            synchronized (backend) {
                rentable.forEach(park -> park.put("rentable", true));
            }
        }
        // After the empty refresh, the first row must still yield the park whose name was read
        // into shown before the change.
        list.getChildAt(0).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(shown, chosen(activity).getParksname());
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tvAddr)).getText().toString();
    }

    private static ParkListEntity.DataBean.ResourcelistBean chosen(Activity activity) {
        // RESULT_OK is checked first so that a missing result fails here, not later on a null
        // intent.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return (ParkListEntity.DataBean.ResourcelistBean)
                shadowOf(activity).getResultIntent().getSerializableExtra("resourcelistBean");
    }

    /** The parks of the replacement server's data file, which the server reads at each request. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> parks() {
        // The casts take data to be a map whose "parks" entry is a list of mutable maps, so the
        // puts above change what the server answers from then on.
        return (List<Map<String, Object>>) ((Map<String, Object>) field(backend, "data")).get("parks");
    }
}
