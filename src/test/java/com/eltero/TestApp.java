/*
 * Shared helpers for Robolectric tests that drive the app against one server for the whole JVM.
 * backend() must run before the application starts, so that the base URL property is set. The
 * other helpers move the main looper's clock forward, tap views past the app's double-tap guard,
 * and follow started screens. They also seed server state by calling the app's own ApiService
 * synchronously: log in, add a car, recharge, park and pay. login must come first, because addCar,
 * recharge and payByBalance act on the member who is logged in.
 */
package com.eltero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.eltero.app.HuiboApplication;
import com.eltero.app.api.ApiService;
import com.eltero.app.utils.ClickUtils;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.core.manager.AppInitManager;

import java.io.IOException;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Test helpers: the replacement server, the main looper, the screens the app starts. */
public final class TestApp {
    /**
     * Kept for the life of the JVM and shared by every test class. login, recharge and park use it
     * directly, so backend() must have been called first.
     */
    private static Backend backend;

    private TestApp() {
    }

    /**
     * Starts the replacement server once and points the app's base URL setting at it. Call it
     * from @BeforeClass: the app reads the setting when it starts.
     */
    public static synchronized Backend backend() throws IOException {
        if (backend == null) {
            // Port 0 lets the server choose a free port. The property is set only on the first
            // call, so later calls return the same server and URL.
            backend = Backend.start(0);
            System.setProperty(AppInitManager.BASE_URL_SETTING, backend.baseUrl());
        }
        return backend;
    }

    /**
     * Runs the main looper, its clock going on by 10 ms a round, until the condition holds: the
     * app's replies arrive on other threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The 10-second timeout counts wall time, not looper time. Each round moves the looper
        // forward 10 ms and then sleeps 10 ms of real time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The condition is checked only after the looper has run, so even a condition that is
            // already true gets one round of idling first.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps the view a second after the last tap: the app ignores a second tap within half a second. */
    public static void click(View view) {
        // the guard keeps the last tap's time across tests, while the clock starts anew in each
        ClickUtils.isFastClick();
        // One second of looper clock puts this tap well past the half-second window measured from
        // the tap recorded just above. idle() then runs the work that the tap posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates and shows the screen the app asked to start last, which must be of the given class. */
    public static <T extends Activity> T follow(Class<T> expected) {
        // The intent is taken off the queue, so each started screen can be followed only once. The
        // new screen is built from that same intent, so its extras reach it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The app's own ApiService, as its models obtain it. */
    public static ApiService api() {
        return HuiboApplication.getInstance().getAppComponent().repositoryManager().obtainRetrofitService(ApiService.class);
    }

    /** A private field of the app's object, which no screen shows. */
    public static Object field(Object target, String name) {
        try {
            // getDeclaredField looks only at the object's own class, not its superclasses; a name
            // that is not there fails the test with an AssertionError.
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs the phone number in through the app's own requests and session handling. */
    public static void login(String phone) {
        ApiService api = api();
        // The code request must come first: smsCode reads the code the server issued for this
        // phone, and quicklogin sends that code back.
        Map<String, String> code = MoneyUtils.buildStringParams("getvertificationcode");
        code.put("msisdn", phone);
        // blockingFirst waits on this thread for the reply, so each step has finished before the
        // next one starts.
        api.getPhoneCode(code).blockingFirst();
        Map<String, Object> login = MoneyUtils.createParams("quicklogin");
        login.put("msisdn", phone);
        login.put("code", backend.smsCode(phone));
        api.quickLogin(login).blockingFirst();
    }

    /** Adds a car to the logged-in member through the app's add-car request. */
    public static void addCar(String plate, String platecolor) {
        Map<String, Object> car = MoneyUtils.createParams("addcar");
        car.put("plate", plate);
        car.put("platecolor", platecolor);
        car.put("autopay", false);
        api().addCar(car).blockingFirst();
    }

    /** Recharges the logged-in member by WeChat through the app's request; the provider confirms it. */
    public static void recharge(String phone, int fen) {
        Map<String, Object> recharge = MoneyUtils.createParams("recharge");
        recharge.put("payamount", fen);
        recharge.put("paychannel", MoneyUtils.getPayType(2));
        // This request only creates the payment; paymentPaid then confirms it on the server for
        // this phone.
        api().recharge(recharge).blockingFirst();
        backend.paymentPaid(phone);
    }

    /** A car of the plate parks for some minutes: the park's gate sees it in and out. The order's id. */
    public static String park(String parksid, String plate, String platecolor, int minutes) {
        // Both times lie in the past: the exit is one minute ago and the entry is the given
        // minutes before that. For example, 10 gives an entry 11 minutes ago. minutes * 60_000L is
        // computed as a long, so large minute counts do not overflow int.
        long out = System.currentTimeMillis() - 60_000;
        backend.gateEntry(parksid, plate, platecolor, out - minutes * 60_000L);
        return backend.gateExit(parksid, plate, out);
    }

    /** Pays an order from the logged-in member's balance through the app's pay request. */
    public static void payByBalance(String orderid) {
        Map<String, Object> pay = MoneyUtils.createParams("createorder");
        pay.put("orderid", orderid);
        pay.put("apptype", MoneyUtils.getPayType(1));
        api().createOrder(pay).blockingFirst();
    }
}
