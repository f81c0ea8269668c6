/*
 * Checks the application's start-up wiring against a local HTTP server. The server records the
 * path, User-Agent and Domain-Name header of the last request, and it answers every path with the
 * same successful splash reply plus a Set-Cookie header chosen by the test. The base URL property
 * is set once in @BeforeClass, before Robolectric creates the application for each test, and it is
 * cleared at the end. The tests read the Gson setup, the stored session token and the model name
 * that was sent, and they check whether a closed screen can be collected.
 */
package com.eltero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.eltero.app.api.ApiService;
import com.eltero.core.manager.AppInitManager;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.WelcomeEntity;
import com.eltero.mvp.ui.activity.AddCarActivity;
import com.jess.arms.di.component.AppComponent;
import com.sun.net.httpserver.HttpServer;

import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

/** The application starts from the manifest with GlobalConfiguration's options in force. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Static, so that each test's fresh application talks to the one server started for the class.
     */
    private static HttpServer server;
    /**
     * Holds only the last request's values, overwritten on every request; the handler fills it on
     * the server's own thread.
     */
    private static final Map<String, String> seen = new HashMap<>();
    /** The Set-Cookie header the server sends. */
    private static String setCookie;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.put("path", exchange.getRequestURI().getPath());
            seen.put("user-agent", exchange.getRequestHeaders().getFirst("user-agent"));
            seen.put("domain", exchange.getRequestHeaders().getFirst("Domain-Name"));
            byte[] body = "{\"result\":300000,\"reason\":\"ok\",\"data\":{\"slash\":\"s.png\"}}"
                    .getBytes(StandardCharsets.UTF_8);
            // setCookie is read when each request arrives, so a test must set it before it makes
            // its request.
            exchange.getResponseHeaders().add("Set-Cookie", setCookie);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Retrofit requires the base URL to end in a slash; relative endpoint paths are appended
        // to it.
        System.setProperty(AppInitManager.BASE_URL_SETTING,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        System.clearProperty(AppInitManager.BASE_URL_SETTING);
    }

    @Test
    public void applicationBuildsTheConfiguredComponentAndService() {
        // From "JSESSIONID=abc; Path=/" the stored token is "JSESSIONID=abc", because everything
        // after the first semicolon is dropped.
        setCookie = "JSESSIONID=abc; Path=/";
        assertTrue(RuntimeEnvironment.getApplication() instanceof HuiboApplication);
        AppComponent component = HuiboApplication.getInstance().getAppComponent();
        // GlobalConfiguration's Gson options: nulls are written
        assertEquals("{\"a\":null}", component.gson().toJson(Collections.singletonMap("a", null)));

        BaseResponse<WelcomeEntity> reply = component.repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getSplash(new HashMap<>(Collections.singletonMap("msg", "slash"))).blockingFirst();

        assertTrue(reply.isSuccess());
        assertEquals("s.png", reply.getData().getSlash());
        // the base URL's path, on the server the setting names, without the Domain-Name header
        assertEquals("/smartparking/advert", seen.get("path"));
        assertNull(seen.get("domain"));
        // CookieHttpHandler ran before the request and after the response
        assertEquals(android.os.Build.MODEL, seen.get("user-agent"));
        assertEquals("JSESSIONID=abc", UserInfoHelper.getInstance().getToken());
    }

    @Test
    public void aSessionCookieWithoutAttributesIsKept() {
        // With no semicolon in the header, the whole value becomes the token.
        setCookie = "JSESSIONID=def";
        assertTrue(splash().isSuccess());
        assertEquals("JSESSIONID=def", UserInfoHelper.getInstance().getToken());
    }

    @Test
    public void aDeviceModelNameBeyondAsciiStillReachesTheServer() {
        setCookie = "JSESSIONID=abc; Path=/";
        // Robolectric resets this model between tests. The assertion below expects the non-ASCII
        // characters to be removed from the header, which leaves "Play".
        ShadowBuild.setModel("荣耀Play");
        assertTrue(splash().isSuccess());
        assertEquals("Play", seen.get("user-agent"));
    }

    @Test
    public void aClosedScreenIsNotKeptByTheApplication() {
        ActivityController<AddCarActivity> screen = Robolectric.buildActivity(AddCarActivity.class).setup();
        // Only a weak reference is kept. Once the screen is destroyed and the controller is
        // dropped, nothing in the test holds it, so any reference still held by the app keeps it
        // alive and fails the check.
        WeakReference<AddCarActivity> closed = new WeakReference<>(screen.get());
        screen.pause().stop().destroy();
        screen = null;
        // System.gc() is only a request, so gc and finalization are repeated up to 20 times,
        // stopping as soon as the reference is cleared.
        for (int i = 0; i < 20 && closed.get() != null; i++) {
            System.gc();
            System.runFinalization();
        }
        assertNull(closed.get());
    }

    /**
     * Repeats the first test's splash request, so later tests can check the cookie and header it
     * produces.
     */
    private static BaseResponse<WelcomeEntity> splash() {
        return HuiboApplication.getInstance().getAppComponent().repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getSplash(new HashMap<>(Collections.singletonMap("msg", "slash"))).blockingFirst();
    }
}
