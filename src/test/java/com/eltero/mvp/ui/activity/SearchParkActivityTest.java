/*
 * Covers the park search reached from shared parking. The list first fills with every sharing
 * park, and typing then narrows it by name. A single match opens the reservation screen with that
 * park. A name with no match shows one placeholder row, and a reused row must show again the
 * address view it had hidden. The first two tests use the common backend; the third points the
 * global base URL at a throwaway local HTTP server and restores it in finally.
 */
package com.eltero.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Searching from shared parking lists the sharing parks whose name holds the text typed, or says there is none. */
@RunWith(RobolectricTestRunner.class)
public class SearchParkActivityTest {
    @BeforeClass
    public static void server() throws Exception {
        TestApp.backend();
    }

    @Test
    public void filtersSharingParksByName() {
        SharedParkingActivity shared = Robolectric.buildActivity(SharedParkingActivity.class).setup().get();
        TestApp.click(shared.findViewById(R.id.tvright));
        SearchParkActivity search = TestApp.follow(SearchParkActivity.class);
        RecyclerView list = search.findViewById(R.id.recyclerview);
        // the three parks that share places
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 3);

        EditText field = search.findViewById(R.id.search_src_text);
        field.setText("团结湖");
        // The adapter count alone is not enough, because the assertion reads the first laid-out
        // child, which exists only after layout.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("团结湖社区共享车位", ((TextView) list.getChildAt(0).findViewById(R.id.tvAddr)).getText().toString());
        list.getChildAt(0).performClick();

        // The click starts an activity rather than finishing this one, and Robolectric records the
        // intent on the application shadow, so its target class and the park under
        // "resourcelistBean" are read from there.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PresevationParkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P004", ((ParkListEntity.DataBean.ResourcelistBean) next.getSerializableExtra("resourcelistBean")).getParksid());
    }

    @Test
    public void showsNoParkForANameNoneHas() {
        SearchParkActivity search = Robolectric.buildActivity(SearchParkActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerview);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 3);

        ((EditText) search.findViewById(R.id.search_src_text)).setText("西单");
        // With no match, the single row is a placeholder holding a desc view, and waiting for desc
        // to be non-null tells it apart from a leftover park row.
        TestApp.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.desc) != null);
        assertEquals("没有停车场信息哦~", ((TextView) list.getChildAt(0).findViewById(R.id.desc)).getText().toString());
    }

    @Test
    public void showsTheAddressOfAParkFoundAfterOneWithout() throws Exception {
        // a server whose list holds a park with no address beside one with an address
        HttpServer parks = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same two-park body whatever the query, so any narrowing seen later
        // must come from the app itself.
        parks.createContext("/", exchange -> {
            byte[] body = ("{\"result\":300000,\"reason\":\"\",\"data\":{\"resourcelist\":["
                    + "{\"parksid\":\"P101\",\"parksname\":\"东坝共享车位\",\"address\":\"\",\"distance\":300},"
                    + "{\"parksid\":\"P102\",\"parksname\":\"西坝共享车位\",\"address\":\"朝阳区西坝路2号\",\"distance\":500}]}}")
                    .getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the string length, since each Chinese
            // character takes several bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        parks.start();
        // Port 0 let the system pick a free port, and the real one is read back here to build the
        // base URL.
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:" + parks.getAddress().getPort());
        try {
            SearchParkActivity search = Robolectric.buildActivity(SearchParkActivity.class).setup().get();
            RecyclerView list = search.findViewById(R.id.recyclerview);
            TestApp.waitFor(() -> list.getAdapter().getItemCount() == 2);
            EditText field = search.findViewById(R.id.search_src_text);
            field.setText("东坝");
            TestApp.waitFor(() -> list.getChildCount() == 1);
            // The first park's empty address hides the detail view of its row.
            assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tvdetail).getVisibility());

            // the row's view is shown again for the park with an address
            field.setText("西坝");
            // The child count stays 1 across both searches, so the wait is on the row's name text
            // changing instead.
            TestApp.waitFor(() -> "西坝共享车位".equals(((TextView) list.getChildAt(0).findViewById(R.id.tvAddr)).getText().toString()));
            TextView detail = list.getChildAt(0).findViewById(R.id.tvdetail);
            assertEquals("朝阳区西坝路2号", detail.getText().toString());
            assertEquals(View.VISIBLE, detail.getVisibility());
        } finally {
            // Restoring in finally means a failed assertion cannot leave the global domain
            // pointing at a server that is about to stop.
            RetrofitUrlManager.getInstance().setGlobalDomain(TestApp.backend().baseUrl());
            parks.stop(0);
        }
    }
}
