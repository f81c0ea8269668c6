/*
 * Drives the phone-and-code log-in under Robolectric against one test backend shared by the class.
 * Each test starts logged out. codeScreen types a phone on the verify screen and waits for the
 * sent toast. It then reads the code the backend issued for that phone, types it either unchanged
 * or altered, and follows to LoginActivity. A right code must finish the screen and store a
 * session token; a wrong one must keep it open with no token. The agreement tip is checked on a
 * bare LoginActivity.
 */
package com.eltero.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.mvp.model.cache.UserInfoHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Jobs 5 and 6: log in by phone and SMS code; the registration agreement. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class through TestApp; each test uses its own phone number, so
        // codes and sessions of different tests never meet at the backend.
        backend = TestApp.backend();
    }

    @Before
    public void loggedOut() {
        // Clears stored user info before every test, so a token left by an earlier test can't
        // decide the token assertions of the next one.
        UserInfoHelper.getInstance().clear();
    }

    /** Asks for a code for the phone and goes on to the log-in screen with the given code. */
    private static LoginActivity codeScreen(String phone, boolean rightCode) {
        VerifyPhoneCodeActivity screen = Robolectric.buildActivity(VerifyPhoneCodeActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etPhone)).setText(phone);
        TestApp.click(screen.findViewById(R.id.btnGetCode));
        // The backend is asked for the code only after the sent toast appears; asking earlier
        // could find no code stored for the phone yet.
        TestApp.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // For a wrong code the sixth character is swapped: '0' becomes '1' and anything else
        // becomes '0', so 482910 turns into 482911 and 482917 into 482910; the code must have at
        // least six characters.
        String code = backend.smsCode(phone);
        ((EditText) screen.findViewById(R.id.etCode)).setText(
                rightCode ? code : code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        TestApp.click(screen.findViewById(R.id.btnNext));
        // The next button must start LoginActivity; the phone typed on the code screen is expected
        // in its account field.
        return TestApp.follow(LoginActivity.class);
    }

    @Test
    public void theRightCodeLogsInAndKeepsTheSession() {
        LoginActivity login = codeScreen("13800000501", true);
        assertEquals("13800000501", ((TextView) login.findViewById(R.id.etAccount)).getText().toString());

        TestApp.click(login.findViewById(R.id.btnLogin));

        TestApp.waitFor(login::isFinishing);
        // A successful log-in leaves a token that starts with the session cookie name, and the
        // screen finishes on its own.
        assertTrue(UserInfoHelper.getInstance().getToken().startsWith("JSESSIONID="));
    }

    @Test
    public void aWrongCodeIsRefused() {
        LoginActivity login = codeScreen("13800000502", false);

        TestApp.click(login.findViewById(R.id.btnLogin));

        TestApp.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Refusal keeps the screen open, and the cleared user info still has no token.
        assertFalse(login.isFinishing());
        assertNull(UserInfoHelper.getInstance().getToken());
    }

    @Test
    public void theTipOpensTheRegistrationAgreement() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        TestApp.click(login.findViewById(R.id.tvTips));

        RegistAgreementActivity agreement = TestApp.follow(RegistAgreementActivity.class);
        assertEquals("用户注册协议", ((TextView) agreement.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(agreement.getString(R.string.regist_agreement_content),
                ((TextView) agreement.findViewById(R.id.tvContent)).getText().toString());
    }
}
