/*
 * Drives MainActivity under Robolectric through its buttons and lifecycle, and checks the toasts
 * it shows and the channel's log. Each test first clears JJYOUSDK's static sdk, then builds a
 * fresh resumed activity. click and login idle the main looper after acting, so posted callbacks
 * have run before anything is asserted. login types the account into the dialog the login button
 * opened, using Console.typeAccount. channelLog reads the messages tagged MaiySDK, which record
 * what reached the channel: orders, float ball changes and recycling.
 */
package com.melmetor.mergedemo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.elvaTix.plugins.JJYOUSDK;
import com.ky.ky209test.R;
import com.maiyou.maiysdk.Manager.MaiySDKManager;
import com.melmetor.elvatix.Console;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // Statics outlive a test: start each as a new process would, with a fresh channel bridge
        // (its last exit press would make this test's first one end the process).
        ReflectionHelpers.setStaticField(JJYOUSDK.class, "sdk", null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Without idling, callbacks the click posted to the main looper would not have run when
        // the test reads toasts.
        shadowOf(getMainLooper()).idle();
    }

    private void login(String account) {
        click(R.id.bt_login);
        // The result is not checked. If no dialog showed, nobody is logged in and the test's own
        // assertions fail.
        Console.typeAccount(account);
        shadowOf(getMainLooper()).idle();
    }

    private static List<String> channelLog() {
        // Only the messages, in log order. Tests search them with contains or count back from the
        // end.
        return ShadowLog.getLogsForTag("MaiySDK").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void startShowsInitSuccess() {
        // setup in start already ran create and resume, so the init toast is the latest one.
        assertEquals("初始化成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginGivesTheAccountAndItsSign() {
        login("alice");
        assertEquals("alice", activity.userId);
        assertEquals("99", activity.channelid);
        // The token is read back from the activity rather than predicted, because the sign depends
        // on the login time.
        assertEquals("登录成功  userId==alice   token==" + activity.token + "    channelid==99",
                ShadowToast.getTextOfLatestToast());
        // 32 characters is a UUID's hex digits without its four dashes (36 - 4).
        assertEquals(32, activity.token.length());
    }

    @Test
    public void emptyAccountLogsNobodyIn() {
        // A single space is typed as is, and after trimming the account is empty.
        login(" ");
        assertEquals(null, activity.userId);
        assertEquals("登录失败  mag=账号不能为空   code==-1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutClearsTheIdsAndOpensLoginAgain() {
        login("alice");
        click(R.id.bt_logout);
        assertEquals("用户点击注销，游戏需要清理数据并回调登录首页", ShadowToast.getTextOfLatestToast());
        // Logout leaves empty strings, whereas before any login userId is null.
        assertEquals("", activity.userId);
        assertEquals("", activity.channelid);
        // Logout opens the login dialog again, so the latest recorded dialog is showing.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void payReachesTheChannelAsYuanWithTheCpOrder() {
        click(R.id.bt_pay);
        String toast = ShadowToast.getTextOfLatestToast();
        // Unpaid by default: code -2 followed by the order id. The activity makes that id, so the
        // test reads it back from the toast.
        assertTrue(toast, toast.startsWith("失败   code==-2msg==未支付    orderID=="));
        // 9 is the length of "orderID==", so the rest of the toast is the id.
        String order = toast.substring(toast.indexOf("orderID==") + 9);
        // The channel received this same order with the product name, description, a price of 1
        // yuan, the role and the server.
        assertTrue(channelLog().contains("order " + order + ": 阮月弯刀 (阮月弯刀是自强的刀) 1 yuan, role u154251234 server 1"));

        // The paid flag is static and outlives the test, so finally resets it even when an
        // assertion fails.
        MaiySDKManager.setPaid(true);
        try {
            click(R.id.bt_pay);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付完成  orderID=="));
        } finally {
            MaiySDKManager.setPaid(false);
        }
    }

    @Test
    public void roleDataIsRefusedBeforeLoginAndSyncedAfter() {
        // The same button fails before any login and succeeds after one, so login is what makes
        // the role data acceptable.
        click(R.id.bt_submit_extra_data);
        assertEquals("同步数据失败", ShadowToast.getTextOfLatestToast());
        login("alice");
        click(R.id.bt_submit_extra_data);
        assertEquals("同步数据成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitAsksForASecondPressWithinTwoSeconds() throws InterruptedException {
        // A second press within 2 s ends the process, so only presses further apart are run here.
        click(R.id.bt_exit);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // 2.1 s is outside the 2 s window, so this back press counts as a first press again.
        Thread.sleep(2100);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Three toasts: the init toast plus one for each exit press. The second press toasted
        // again instead of finishing the activity.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void openRealNameSendsTheChannelsDebugMessage() {
        click(R.id.bt_open_real_name);
        assertEquals("打开实名认证窗口", ShadowToast.getTextOfLatestToast());
        // get(0) expects this message to be the first log under that tag, so nothing earlier in
        // the test may log as MergeDemo.
        assertEquals("打开渠道实名认证窗口", ShadowLog.getLogsForTag("MergeDemo").get(0).msg);
    }

    @Test
    public void channelCallsWithNothingToShowRunThrough() {
        int[] buttons = {R.id.bt_real_name, R.id.bt_red_packet,
                R.id.bt_red_share, R.id.bt_welfare_centre,
                R.id.bt_service, R.id.bt_account_center};
        for (int id : buttons)
            click(id);
        // Only the init toast counts: none of the six clicks may show a toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void lifecycleHidesAndShowsTheFloatBallAndRecyclesTheChannel() {
        // Robolectric runs only the steps named, so pause is called before stop.
        controller.pause().stop();
        assertTrue(channelLog().contains("float ball hidden"));
        controller.restart().resume().pause().stop().destroy();
        List<String> log = channelLog();
        // Counted from the end: resume logs "float ball shown", the second stop logs "float ball
        // hidden", and destroy logs "recycled", so they sit at size-3, size-2 and size-1.
        assertEquals("float ball shown", log.get(log.size() - 3));
        assertEquals("recycled", log.get(log.size() - 1));
    }
}
