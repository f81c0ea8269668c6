/*
 * Two tests of the SMS-code screen against the shared test backend. In the first, a typed number
 * gets a code that the backend then holds. In the second, with no number both buttons are refused
 * by a toast and no screen is started.
 */
package com.eltero.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.chaoyang.R;
import com.eltero.TestApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Job 4: asking for an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneCodeActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startServer() throws Exception {
        backend = TestApp.backend();
    }

    @Test
    public void getCodeHasTheServerSendAnSmsToTheTypedNumber() {
        VerifyPhoneCodeActivity screen = Robolectric.buildActivity(VerifyPhoneCodeActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etPhone)).setText("13800000401");

        TestApp.click(screen.findViewById(R.id.btnGetCode));

        // Once the success toast shows, the backend must hold a code for the very number typed.
        TestApp.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(backend.smsCode("13800000401"));
    }

    @Test
    public void anEmptyPhoneNumberIsRefusedWithoutARequest() {
        VerifyPhoneCodeActivity screen = Robolectric.buildActivity(VerifyPhoneCodeActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etCode)).setText("123456");

        // Only the code field is filled, so the missing phone number is what both buttons must
        // refuse.
        TestApp.click(screen.findViewById(R.id.btnGetCode));
        assertEquals(screen.getString(R.string.input_mobile), ShadowToast.getTextOfLatestToast());
        TestApp.click(screen.findViewById(R.id.btnNext));

        assertEquals(screen.getString(R.string.input_mobile), ShadowToast.getTextOfLatestToast());
        // Null here means the next button started no activity despite the filled code.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
