/*
 * Drives the password-reset path through four screens against the test backend: login,
 * forgot-password, phone-code check and new password. The number typed on the forgot screen must
 * reach the verification screen. The SMS code is read back from the backend rather than typed from
 * a known value. The last check confirms the server no longer holds that code once the reset went
 * through.
 */
package com.eltero.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.chaoyang.R;
import com.eltero.TestApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Job 7: forgot password, prove the phone with an SMS code, set a new password. */
@RunWith(RobolectricTestRunner.class)
public class ResetPwdActivityTest {
    /**
     * Kept so the test can read the code the server issued and later see that it was used up.
     */
    private static Backend backend;

    @BeforeClass
    public static void startServer() throws Exception {
        backend = TestApp.backend();
    }

    @Test
    public void aMemberSetsANewPasswordWithTheCodeSentToThePhone() {
        TestApp.login("13800000701");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestApp.click(login.findViewById(R.id.tvForget));
        ForgetPwdActivity forget = TestApp.follow(ForgetPwdActivity.class);
        ((EditText) forget.findViewById(R.id.etUsername)).setText("13800000701");
        TestApp.click(forget.findViewById(R.id.btn_next_step));
        VerifyPhoneCodeActivity verify = TestApp.follow(VerifyPhoneCodeActivity.class);
        assertEquals("13800000701", ((EditText) verify.findViewById(R.id.etPhone)).getText().toString());
        TestApp.click(verify.findViewById(R.id.btnGetCode));
        // The code exists on the server only after the request behind this toast has been handled,
        // so it is read only after this wait.
        TestApp.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) verify.findViewById(R.id.etCode)).setText(backend.smsCode("13800000701"));
        TestApp.click(verify.findViewById(R.id.btnNext));
        ResetPwdActivity reset = TestApp.follow(ResetPwdActivity.class);
        ((EditText) reset.findViewById(R.id.et_pwd)).setText("newpass88");
        ((EditText) reset.findViewById(R.id.et_pwd2)).setText("newpass88");

        TestApp.click(reset.findViewById(R.id.btnNext));

        // The reset screen finishing is the sign that the request came back, so the toast text is
        // read only after it.
        TestApp.waitFor(reset::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        // the server took the code: it proves the phone once
        assertNull(backend.smsCode("13800000701"));
    }
}
