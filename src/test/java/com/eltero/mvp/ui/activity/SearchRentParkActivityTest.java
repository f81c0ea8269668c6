package com.eltero.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

/** The rentable-park picker lists the parks that rent places and answers with the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class SearchRentParkActivityTest {
    @BeforeClass
    public static void server() throws Exception {
        TestApp.backend();
    }

    @Test
    public void answersWithTheChosenRentablePark() {
        SearchRentParkActivity activity = Robolectric.buildActivity(SearchRentParkActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // the three rentable parks, nearest to the map centre first
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        assertEquals("工体北路停车场", ((TextView) list.getChildAt(1).findViewById(R.id.tvAddr)).getText().toString());

        list.getChildAt(1).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ParkListEntity.DataBean.ResourcelistBean park = (ParkListEntity.DataBean.ResourcelistBean)
                shadowOf(activity).getResultIntent().getSerializableExtra("resourcelistBean");
        assertEquals("P002", park.getParksid());
    }
}
