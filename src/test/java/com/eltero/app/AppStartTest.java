package com.eltero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.eltero.app.api.ApiService;
import com.eltero.core.manager.AppInitManager;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.WelcomeEntity;
import com.jess.arms.di.component.AppComponent;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application starts from the manifest with GlobalConfiguration's options in force. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static HttpServer server;
    private static final Map<String, String> seen = new HashMap<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.put("path", exchange.getRequestURI().getPath());
            seen.put("user-agent", exchange.getRequestHeaders().getFirst("user-agent"));
            seen.put("domain", exchange.getRequestHeaders().getFirst("Domain-Name"));
            byte[] body = "{\"result\":300000,\"reason\":\"ok\",\"data\":{\"slash\":\"s.png\"}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=abc; Path=/");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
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
        assertTrue(RuntimeEnvironment.getApplication() instanceof HuiboApplication);
        AppComponent component = HuiboApplication.getInstance().b();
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
}
