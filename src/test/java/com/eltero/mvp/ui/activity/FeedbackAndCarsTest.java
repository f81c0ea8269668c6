/*
 * Drives the feedback, my-cars and add-car screens under Robolectric against the shared test
 * backend, which is started once for the class. Each test logs in a phone number of its own, so
 * the server data of one test never shows up in another. Setup that is not under test, such as
 * sending feedback, reading the member info or reading the feedback list, goes through the app's
 * own API calls directly. The screens are then driven by taps and by pausing and resuming their
 * controllers, and the results are checked in the adapters, in rows, in dialogs and in toasts.
 */
package com.eltero.mvp.ui.activity;

import static com.eltero.TestApp.api;
import static com.eltero.mvp.ui.activity.Taps.confirmDialog;
import static com.eltero.mvp.ui.activity.Taps.row;
import static com.eltero.mvp.ui.activity.Taps.tap;
import static com.eltero.mvp.ui.activity.Taps.tapForDialog;
import static com.eltero.mvp.ui.activity.Taps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListAdapter;

import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.model.entity.FeedbackEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.ui.adapter.MyCarsAdapter;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Feedback with the staff's replies, my cars (auto-pay, delete) and adding a car. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAndCarsTest {
    /**
     * Started by startServer; replies to feedback are written straight into it, with no screen
     * involved.
     */
    private static Backend backend;

    @BeforeClass
    public static void startServer() throws Exception {
        backend = TestApp.backend();
    }

    @Test
    public void sentFeedbackIsListedWithTheStaffReply() {
        // The form prefills the contact field from the member info, so the logged-in number is
        // what it shows.
        TestApp.login("13800000421");
        // the mine tab has loaded the member info by the time its feedback row is tapped
        UserInfoHelper.getInstance().setUserInfo(memberInfo());
        ActivityController<FeedbackActivity> list = Robolectric.buildActivity(FeedbackActivity.class).setup();
        FeedbackActivity feedback = list.get();

        tap(feedback.commentnow);
        // Pausing the list here lets the resume further down ask for the list again, as happens
        // when the member comes back from the form.
        list.pause();
        Feedback2Activity form = TestApp.follow(Feedback2Activity.class);
        assertEquals("13800000421", form.mobile.getText().toString());
        form.theme.setText("出口道闸");
        form.etContent.setText("出口道闸抬杆太慢");
        // tapForDialog returns the message of the dialog the tap opens; confirmDialog closes it,
        // and closing it is what finishes the form.
        assertEquals("提交成功\n感谢您的建议", tapForDialog(form.tvCommit));
        confirmDialog();
        assertTrue(form.isFinishing());

        list.resume();
        // The resume starts a fresh request, and the adapter is set only once the reply arrives.
        TestApp.waitFor(() -> feedback.recyclerview.getExpandableListAdapter() != null);
        ExpandableListAdapter shown = feedback.recyclerview.getExpandableListAdapter();
        assertEquals(1, shown.getGroupCount());
        assertEquals(0, shown.getChildrenCount(0));
        FeedbackEntity sent = (FeedbackEntity) shown.getGroup(0);
        assertEquals("出口道闸", sent.getTopic());

        assertTrue(backend.replyToFeedback(sent.getId(), "客服小王", "已调整道闸速度"));
        pullDown(feedback.smartRefresh);
        // A new adapter that differs from the one already shown proves the pull reloaded the list,
        // and one child under group 0 means the staff reply has arrived.
        TestApp.waitFor(() -> feedback.recyclerview.getExpandableListAdapter() != shown
                && feedback.recyclerview.getExpandableListAdapter().getChildrenCount(0) == 1);
        feedback.recyclerview.expandGroup(0);
        // Expanding the group needs the main looper to run before the child row is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // With group 0 expanded, child 0 of the list is the group header and child 1 is the first
        // reply row beneath it.
        View reply = feedback.recyclerview.getChildAt(1);
        assertEquals("已调整道闸速度", text(reply, R.id.comment));
        assertEquals("客服小王", text(reply, R.id.mobileclient));
    }

    @Test
    public void eachReplyStaysWithItsFeedbackWhenTheListIsReplacedBeforeItArrives() throws Exception {
        TestApp.login("13800000422");
        // The first feedback and its reply are set up on the server before the screen opens, so
        // the first load already holds a reply.
        sendFeedback("出口道闸", "出口道闸抬杆太慢");
        String first = feedbackList().get(0).getId();
        assertTrue(backend.replyToFeedback(first, "客服小王", "已调整道闸速度"));
        ActivityController<FeedbackActivity> list = Robolectric.buildActivity(FeedbackActivity.class).setup();
        FeedbackActivity feedback = list.get();
        TestApp.waitFor(() -> feedback.recyclerview.getExpandableListAdapter() != null
                && feedback.recyclerview.getExpandableListAdapter().getChildrenCount(0) == 1);
        // Lets the pending main-looper work finish, so the race below starts from a settled list.
        Taps.settle();

        // a pull asks for the list of one; before it shows, the member sends a second feedback
        // and comes back to the list, which asks for the list of two
        pullDown(feedback.smartRefresh);
        // The pauses give each request time to reach the server before the next step runs, so the
        // two list replies are both in flight when the loop starts.
        Thread.sleep(500);
        sendFeedback("入口道闸", "入口道闸不识别车牌");
        list.pause().resume();
        Thread.sleep(500);

        // the replies land one at a time: the new feedback never shows the first one's reply
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            ExpandableListAdapter shown = feedback.recyclerview.getExpandableListAdapter();
            for (int group = 0; group < shown.getGroupCount(); group++) {
                if ("入口道闸".equals(((FeedbackEntity) shown.getGroup(group)).getTopic())) {
                    assertEquals(0, shown.getChildrenCount(group));
                }
            }
        }
        // The newest feedback is listed first, so the replied-to one ends up at group 1 once both
        // groups are shown.
        TestApp.waitFor(() -> feedback.recyclerview.getExpandableListAdapter().getGroupCount() == 2
                && feedback.recyclerview.getExpandableListAdapter().getChildrenCount(1) == 1);
    }

    @Test
    public void feedbackIsNotSentWhileLoggedOut() {
        // Clearing the cached user leaves the form with no logged-in member.
        UserInfoHelper.getInstance().clear();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        tap(feedback.commentnow);
        Feedback2Activity form = TestApp.follow(Feedback2Activity.class);
        form.theme.setText("出口道闸");
        form.etContent.setText("出口道闸抬杆太慢");
        tap(form.tvCommit);

        // The tap is refused on the spot with a login toast, and the form stays open.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
    }

    @Test
    public void myCarsSwitchAutoPayAndDelete() {
        TestApp.login("13800000431");
        TestApp.addCar("京A43101", "blue");
        MyCarsActivity cars = Robolectric.buildActivity(MyCarsActivity.class).setup().get();
        // The car is added on the server before the screen opens, so the first load should bring
        // exactly one plate.
        TestApp.waitFor(() -> plates(cars).size() == 1);
        View car = row(cars.recyclerview, 0);
        assertEquals("京A43101", text(car, R.id.tv_carnumber));
        assertEquals("已通过", text(car, R.id.iv_car_status));

        tap(car.findViewById(R.id.autopay));
        // memberInfo asks the server on every call, so this waits until the switch has been saved
        // there, not just toggled on screen.
        TestApp.waitFor(() -> memberInfo().getPlatelist().get(0).isAutopay());

        assertEquals("确定删除车辆京A43101?", tapForDialog(row(cars.recyclerview, 0).findViewById(R.id.tv_delete)));
        confirmDialog();
        TestApp.waitFor(() -> plates(cars).isEmpty());
        // The plate list held by the server is empty as well, not just the list on screen.
        assertTrue(memberInfo().getPlatelist().isEmpty());
        // Once the last car is gone the adapter shows a single empty-state row, which carries the
        // hint text.
        assertEquals("您还没有添加车辆哦~", text(row(cars.recyclerview, 0), R.id.desc));
    }

    @Test
    public void addedCarIsUnderMyCars() {
        TestApp.login("13800000441");
        ActivityController<MyCarsActivity> list = Robolectric.buildActivity(MyCarsActivity.class).setup();
        MyCarsActivity cars = list.get();
        tap(cars.tvright);
        list.pause();

        AddCarActivity add = TestApp.follow(AddCarActivity.class);
        // The plate is typed in lower case; the list below shows it in upper case.
        add.evCarNumber.setText("京b44101");
        tap(add.radioGreen);
        tap(add.tvSwitch);
        tap(add.submit);
        // The form finishes only after the server has accepted the car; the success toast is
        // checked after that.
        TestApp.waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        list.resume();
        TestApp.waitFor(() -> plates(cars).size() == 1);
        assertEquals("京B44101", text(row(cars.recyclerview, 0), R.id.tv_carnumber));
        // The green radio becomes the plate colour "green", and the tvSwitch tap turns auto-pay on
        // for the new car.
        MenberInfo.DataBean.PlatelistBean plate = memberInfo().getPlatelist().get(0);
        assertEquals("green", plate.getPlatecolor());
        assertTrue(plate.isAutopay());
    }

    @Test
    public void carPlateEmptyOrAlreadyAdded() {
        TestApp.login("13800000442");
        TestApp.addCar("京A44201", "blue");
        AddCarActivity add = Robolectric.buildActivity(AddCarActivity.class).setup().get();

        tap(add.submit);
        // An empty plate is caught on the spot: the toast is checked right away, without waiting.
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());

        add.evCarNumber.setText("京A44201");
        tap(add.submit);
        // A duplicate plate is refused by the server, so its toast arrives later and is waited
        // for.
        TestApp.waitFor(() -> "该车辆已添加".equals(ShadowToast.getTextOfLatestToast()));
        // The server still holds only the car added at the start.
        assertEquals(1, memberInfo().getPlatelist().size());
        assertTrue(!add.isFinishing());
    }

    /** Sends a feedback through the app's own request. */
    private static void sendFeedback(String topic, String content) {
        // The method name in the params picks the server action; the same addFeedback call also
        // serves the list query in feedbackList.
        Map<String, Object> map = MoneyUtils.createParams("complaintsubmit");
        map.put("content", content);
        map.put("contact", "");
        map.put("topic", topic);
        assertTrue(api().addFeedback(map).blockingFirst().isSuccess());
    }

    private static List<FeedbackEntity> feedbackList() {
        Map<String, Object> map = MoneyUtils.createParams("querycomplaint");
        // Only the first page is asked for, which is enough for the one or two entries in these
        // tests.
        map.put("pageno", 1);
        return api().addFeedback(map).blockingFirst().getData();
    }

    private static List<MenberInfo.DataBean.PlatelistBean> plates(MyCarsActivity cars) {
        // Reads the plates the screen's adapter currently holds, so waits on it follow what is
        // shown.
        return ((MyCarsAdapter) cars.recyclerview.getAdapter()).getData();
    }

    private static MenberInfo.DataBean memberInfo() {
        return api().getMemberInfo(MoneyUtils.createParams("getmemberinfo")).blockingFirst().getData();
    }

    /** The member pulls the list down from its top. */
    private static void pullDown(View view) {
        // The finger goes down near the top of the view and moves 280 px downwards over 200 ms
        // (from y 20 to y 300), which starts the view's refresh.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 50, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 50, 300, 0));
    }
}
