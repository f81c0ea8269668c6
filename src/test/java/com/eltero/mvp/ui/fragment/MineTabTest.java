/*
 * Tests the mine tab (UserFragment) of MainActivity against the shared backend. Each test starts
 * logged out and logs a member in through TestApp where it needs one. It then runs the splash and
 * opens the tab with openMineTab, which keeps the controller and the fragment in fields for the
 * helpers text and clickRow. The tests cover logging in from the header through the SMS-code and
 * login screens, and the nine menu rows with the screens and pages they open. They also cover the
 * permits screen's refusal for a logged-out user, the header's detail screen, and logging out,
 * after which the server no longer accepts the old token.
 */
package com.eltero.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.app.HuiboApplication;
import com.eltero.app.api.ApiService;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.ui.activity.AgreementWebActivity;
import com.eltero.mvp.ui.activity.ChangzuActivity;
import com.eltero.mvp.ui.activity.FeedbackActivity;
import com.eltero.mvp.ui.activity.InvoicekActivity;
import com.eltero.mvp.ui.activity.MyCarsActivity;
import com.eltero.mvp.ui.activity.MyPresevationActivity;
import com.eltero.mvp.ui.activity.TuikuanActivity;
import com.eltero.mvp.ui.activity.LoginActivity;
import com.eltero.mvp.ui.activity.MainActivity;
import com.eltero.mvp.ui.activity.SettingActivity;
import com.eltero.mvp.ui.activity.UserDetailActivity;
import com.eltero.mvp.ui.activity.VerifyIdActivity;
import com.eltero.mvp.ui.activity.VerifyPhoneCodeActivity;
import com.eltero.mvp.ui.activity.WebviewActivity;
import com.eltero.mvp.ui.activity.WelcomeActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Jobs 8 to 11 from the mine tab: member info, web pages, user details, settings and log-out. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private static Backend backend;
    /**
     * Set by openMineTab; text and clickRow can only be used after it.
     */
    private ActivityController<MainActivity> main;
    private UserFragment tab;

    @BeforeClass
    public static void startServer() throws Exception {
        backend = TestApp.backend();
    }

    @Before
    public void loggedOut() {
        // Clears the stored member so that no test inherits another's login; tests that need one
        // call TestApp.login after this.
        UserInfoHelper.getInstance().clear();
    }

    /** Starts the app from its launcher screen and opens the mine tab. */
    private void openMineTab() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The splash's intent is taken off the queue and given to MainActivity, so the main screen
        // starts with whatever the splash put on it.
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, next).setup();
        TestApp.click(main.get().findViewById(R.id.tabUser));
        // Fragment 1 is the mine tab's, fragment 0 the home tab's.
        tab = (UserFragment) main.get().getSupportFragmentManager().getFragments().get(1);
    }

    private String text(int id) {
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }

    /** Scrolls the menu to the row and taps it. */
    private void clickRow(int position) {
        RecyclerView rows = tab.getView().findViewById(R.id.recyclerview);
        rows.scrollToPosition(position);
        // scrollToPosition only asks for a layout, and letting the looper run 100 ms performs it.
        // Without that, a row below the fold has no view holder and the tap throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestApp.click(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void aNewUserLogsInFromTheTabWhichThenShowsTheMembersDataFromTheServer() {
        openMineTab();
        // The logged-out header shows the login prompt instead of a name.
        assertEquals("登录/注册", text(R.id.tvName));

        // Logged out, the header leads to the SMS-code screen.
        TestApp.click(tab.getView().findViewById(R.id.llHeader));
        VerifyPhoneCodeActivity verify = TestApp.follow(VerifyPhoneCodeActivity.class);
        ((EditText) verify.findViewById(R.id.etPhone)).setText("13800000901");
        TestApp.click(verify.findViewById(R.id.btnGetCode));
        TestApp.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) verify.findViewById(R.id.etCode)).setText(backend.smsCode("13800000901"));
        TestApp.click(verify.findViewById(R.id.btnNext));
        LoginActivity login = TestApp.follow(LoginActivity.class);
        TestApp.click(login.findViewById(R.id.btnLogin));
        // Login finishes its screen once the server has answered; the resume that follows makes
        // the tab load the member again.
        TestApp.waitFor(login::isFinishing);
        main.pause().resume();

        TestApp.waitFor(() -> "13800000901".equals(text(R.id.tvName)));
        // A new member's balance is 0.
        assertEquals("余额 0元", text(R.id.tvBalance));
    }

    @Test
    public void eachRowOpensItsScreenTheHelpAndPrivacyRowsTheirPages() {
        TestApp.login("13800000951");
        openMineTab();

        // Rows 0 to 8 are cars, permits, reservations, refunds, invoices, feedback, help, privacy
        // and settings; each is tapped from the tab and its screen taken in turn.
        clickRow(0);
        TestApp.follow(MyCarsActivity.class);
        clickRow(1);
        TestApp.follow(ChangzuActivity.class);
        clickRow(2);
        TestApp.follow(MyPresevationActivity.class);
        clickRow(3);
        TestApp.follow(TuikuanActivity.class);
        clickRow(4);
        TestApp.follow(InvoicekActivity.class);
        clickRow(5);
        TestApp.follow(FeedbackActivity.class);
        clickRow(6);
        WebviewActivity help = TestApp.follow(WebviewActivity.class);
        clickRow(7);
        AgreementWebActivity privacy = TestApp.follow(AgreementWebActivity.class);
        clickRow(8);
        TestApp.follow(SettingActivity.class);

        assertEquals("帮助中心", ((TextView) help.findViewById(R.id.tvTitle)).getText().toString());
        WebView helpPage = (WebView) ((LinearLayout) help.findViewById(R.id.llayoutWebview)).getChildAt(0);
        // the pages of the start-up config the splash fetched (backend.json)
        assertEquals(backend.baseUrl() + "smartparking/page/help.html", shadowOf(helpPage).getLastLoadedUrl());
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.tvTitle)).getText().toString());
        WebView privacyPage = (WebView) ((LinearLayout) privacy.findViewById(R.id.llayoutWebview)).getChildAt(0);
        assertEquals(backend.baseUrl() + "smartparking/page/privacy.html", shadowOf(privacyPage).getLastLoadedUrl());
    }

    @Test
    public void aLoggedOutUserOnThePermitsScreenIsToldTheServersReason() {
        openMineTab();

        clickRow(1);
        TestApp.follow(ChangzuActivity.class);

        // The refusal is waited for because it only comes with the server's reply to the permits
        // screen's request.
        TestApp.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theHeaderOpensTheMembersDetailsAndTheIdentityCheck() {
        TestApp.login("13800001001");
        openMineTab();
        // Waits until the tab shows the member, so that the header tap below opens the details
        // screen rather than the code screen a logged-out tap opens.
        TestApp.waitFor(() -> "13800001001".equals(text(R.id.tvName)));

        TestApp.click(tab.getView().findViewById(R.id.llHeader));
        UserDetailActivity detail = TestApp.follow(UserDetailActivity.class);

        // The details screen fills the phone number from its own reply, so it is waited for.
        TestApp.waitFor(() -> "13800001001".equals(
                ((TextView) detail.findViewById(R.id.tvphpne)).getText().toString()));
        TestApp.click(detail.findViewById(R.id.verifyid));
        VerifyIdActivity verifyId = TestApp.follow(VerifyIdActivity.class);
        assertEquals("实名认证", ((TextView) verifyId.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void logOutEndsTheSessionOnTheServer() {
        TestApp.login("13800001101");
        // The token is kept so it can be tried against the server after logging out.
        String token = UserInfoHelper.getInstance().getToken();
        openMineTab();
        TestApp.waitFor(() -> "13800001101".equals(text(R.id.tvName)));
        clickRow(8);
        SettingActivity setting = TestApp.follow(SettingActivity.class);

        TestApp.click(setting.findViewById(R.id.btnLogout));
        // This is the logout button's confirmation dialog; its submit button ends the session.
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestApp.click(confirm.findViewById(R.id.submit));

        TestApp.waitFor(setting::isFinishing);
        assertFalse(confirm.isShowing());
        // The stored token is gone on the device as well as on the server.
        assertNull(UserInfoHelper.getInstance().getToken());
        main.pause().resume();
        TestApp.waitFor(() -> "登录/注册".equals(text(R.id.tvName)));
        // the old session's token is no longer a member's
        ApiService api = HuiboApplication.getInstance().getAppComponent().repositoryManager().obtainRetrofitService(ApiService.class);
        Map<String, Object> params = MoneyUtils.createParams("getmemberinfo");
        params.put("token", token);
        assertEquals(300001, api.getMemberInfo(params).blockingFirst().getResult());
    }
}
