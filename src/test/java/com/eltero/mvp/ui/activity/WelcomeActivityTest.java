/*
 * Tests the launcher screen and the main screen behind it. With the normal backend the splash
 * stores the start-up config in HomeOrderCache and starts MainActivity. With a server whose JSON
 * result is not success it still starts MainActivity and stores nothing. The second test points
 * the app's "hbt" domain at its own local server and always points it back afterwards. The last
 * test builds MainActivity directly and switches tabs.
 */
package com.eltero.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.mvp.model.cache.HomeOrderCache;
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

/** The launcher screen fetches the start-up config and goes on to the main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @BeforeClass
    public static void server() throws Exception {
        // The backend is not kept: the call only makes sure it is running before any screen sends
        // a request.
        TestApp.backend();
    }

    private static boolean mainStarted() {
        // Peeks rather than takes, so the intent stays queued for TestApp.follow to pick up; a
        // null intent or another screen counts as not yet.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
    }

    @Test
    public void splashCachesTheConfigAndReachesTheMainScreen() {
        // The cache must start empty, so the values read after the launch can only come from this
        // launch's reply.
        assertNull(HomeOrderCache.getInstance().getWelcomeEntity());
        Robolectric.buildActivity(WelcomeActivity.class).setup();

        TestApp.waitFor(WelcomeActivityTest::mainStarted);

        assertEquals("京", HomeOrderCache.getInstance().getWelcomeEntity().getPlateprefix());
        assertEquals("39.9219", HomeOrderCache.getInstance().getWelcomeEntity().getGeolocation().getLat());
        TestApp.follow(MainActivity.class);
    }

    @Test
    public void splashGoesOnWhenTheServerAnswersNotSuccess() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the domain is set.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            // The HTTP status is 200, so the refusal lies only in the JSON result field, with data
            // null.
            byte[] body = "{\"result\":300001,\"reason\":\"busy\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        refusing.start();
        // Requests the app sends under the domain name hbt now reach this server instead of the
        // backend.
        RetrofitUrlManager.getInstance().putDomain("hbt", "http://127.0.0.1:" + refusing.getAddress().getPort());
        try {
            Robolectric.buildActivity(WelcomeActivity.class).setup();
            TestApp.waitFor(WelcomeActivityTest::mainStarted);
            // The refused reply leaves the cache empty, yet the splash has still moved on.
            assertNull(HomeOrderCache.getInstance().getWelcomeEntity());
        } finally {
            // Restored in finally so that later tests, even after a failure here, talk to the
            // backend and not to the stopped server.
            RetrofitUrlManager.getInstance().putDomain("hbt", TestApp.backend().baseUrl());
            refusing.stop(0);
        }
    }

    @Test
    public void mainScreenShowsItsThreeTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView home = main.findViewById(R.id.tabHome);
        TextView find = main.findViewById(R.id.tabFindPark);
        TextView user = main.findViewById(R.id.tabUser);
        assertEquals("首页", home.getText().toString());
        assertEquals("找泊位", find.getText().toString());
        assertEquals("我的", user.getText().toString());
        // The home tab is the selected one on start.
        assertTrue(home.isSelected());

        TestApp.click(user);

        assertTrue(user.isSelected());
        // the mine tab's fragment is shown, the home tab's hidden
        assertEquals(2, main.getSupportFragmentManager().getFragments().size());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0).isHidden());
        assertFalse(main.getSupportFragmentManager().getFragments().get(1).isHidden());
    }
}
