/*
 * Runs the FenreliaSDK proxy under Robolectric the way a host would and checks what it hands back.
 * Each test starts from KyHostExample.host with the JJYOUSDK static cleared, calls proxy methods,
 * lets the main looper run, and reads Android log lines by tag: KYPlatform for callbacks to the
 * host, FenreliaSDK for results printed by the proxy, and MaiySDK, MergeDemo and the bridge tag
 * for what the channel received.
 */
package com.fenrelia.channel_jjy;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.elvaTix.plugins.JJYOUSDK;
import com.elvaTix.plugins.MELMETORUser;
import com.fenrelia.IFenreliaSDK;
import com.fenrelia.IProxyPlatform;
import com.fenrelia.channel.proxy.FenreliaProxyFactory;
import com.melmetor.elvatix.Console;
import com.melmetor.elvatix.JJYXSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

/** The KY proxy as the host example joins it: a plain host activity, its lifecycle forwarded. */
@RunWith(RobolectricTestRunner.class)
public class FenreliaSDKTest {

    /**
     * Held as FenreliaSDK rather than the interface so tests can read its userExtraData field.
     */
    private FenreliaSDK proxy;

    @Before
    public void load() {
        // Statics outlive a test: a fresh channel bridge, as in a new process.
        ReflectionHelpers.setStaticField(JJYOUSDK.class, "sdk", null);
        proxy = (FenreliaSDK) KyHostExample.host(new FenreliaProxyFactory());
    }

    private static List<String> log(String tag) {
        // Runs tasks posted to the main thread first, so their log lines exist before reading;
        // ShadowLog keeps every line since the test began.
        shadowOf(getMainLooper()).idle();
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static String lastCallback() {
        // The last KYPlatform line is the newest answer to the host.
        List<String> callbacks = log("KYPlatform");
        return callbacks.get(callbacks.size() - 1);
    }

    private void login(String account) {
        // Lets work posted by the login call run before Console types the account.
        shadowOf(getMainLooper()).idle();
        Console.typeAccount(account);
    }

    @Test
    public void factoryNamesAndMakesTheProxy() {
        IProxyPlatform factory = new FenreliaProxyFactory();
        // Name, version and update time are checked as exact strings.
        assertEquals("99y", factory.providerProxyName());
        assertEquals("1", factory.providerProxyVersion());
        assertEquals("20230721", factory.providerProxyUpdateTime());
        assertTrue(factory.providerProxy() instanceof IFenreliaSDK);
    }

    @Test
    public void createInitialisesTheMergeLayerAndCallInitAnswers2000() {
        // Host start-up alone must leave the merge layer with a MELMETORUser user plugin.
        assertTrue(JJYXSDK.getInstance().getUserPlugin() instanceof MELMETORUser);
        assertEquals("true", proxy.callInit(""));
        assertEquals("callback 2000 true", lastCallback());
    }

    @Test
    public void loginAnswers2001WithTheAccount() {
        proxy.showLogin("");
        login("carol");
        String callback = lastCallback();
        assertTrue(callback, callback.startsWith("callback 2001 "));
        // substring(14) drops the fourteen characters of "callback 2001 ", leaving the &-separated
        // fields; checking with contains makes their order irrelevant.
        List<String> fields = List.of(callback.substring(14).split("&"));
        for (String field : new String[]{"uid=carol", "appid=209", "is_switch=true", "game_id=1209", "gcid=9901",
                "sdk_id=99", "url_original=1", "ky_code=000000000000000"})
            assertTrue(callback, fields.contains(field));
        // The token changes per login, so only its shape is checked: 32 lowercase hex digits.
        assertTrue(callback, fields.stream().anyMatch(field -> field.matches("token=[0-9a-f]{32}")));
    }

    @Test
    public void switchAccountLogsInAgain() {
        proxy.switchAccount("");
        login("dave");
        assertTrue(lastCallback().contains("uid=dave"));
    }

    @Test
    public void loginOutAnswers2006() {
        proxy.loginOut("");
        assertEquals("callback 2006 {\"showLogin\":1,\"type\":\"success\"}", lastCallback());
    }

    @Test
    public void showPayHandsTheChannelPriceCoinAndBill() {
        // payNum 600 reaches the channel as 6 yuan and payCount 0 as coinNum 1; the last
        // FenreliaSDK line expects an unpaid result with code -2 for order B1.
        proxy.showPay("{\"payNum\":\"600\",\"payCount\":\"0\",\"billNO\":\"B1\",\"descript\":\"gems\",\"roleId\":\"r1\"}");
        List<String> bridge = log(JJYOUSDK.TAG);
        assertTrue(bridge.get(bridge.size() - 1).contains("\"coinNum\":1,"));
        assertTrue(log("MaiySDK").contains("order B1: gems (gems) 6 yuan, role r1 server "));
        List<String> printed = log("FenreliaSDK");
        assertEquals("失败   code==-2msg==未支付    orderID==B1", printed.get(printed.size() - 1));

        proxy.showPay("{\"payNum\":\"600\",\"payCount\":\"60\",\"billNO\":\"B2\"}");
        bridge = log(JJYOUSDK.TAG);
        assertTrue(bridge.get(bridge.size() - 1).contains("\"coinNum\":60,"));
    }

    @Test
    public void sendDataReportsByCmd() {
        // Each command paired with the dataType the proxy must set; selecting and entering a
        // server both give 3.
        String[][] cmds = {{"selectServer", "3"}, {"enterGameServer", "3"}, {"createRole", "2"}, {"levelChange", "4"}};
        for (String[] cmd : cmds) {
            // roleId is set to the command name so the MaiySDK role lines can be matched to their
            // calls.
            proxy.sendData("{\"cmd\":\"" + cmd[0] + "\",\"roleId\":\"" + cmd[0] + "\",\"yb\":\"5\"}");
            assertEquals(cmd[0], Integer.parseInt(cmd[1]), proxy.userExtraData.getDataType());
        }
        // The log still holds four success lines, so openWelfareCentre must produce no role
        // report.
        proxy.sendData("{\"cmd\":\"openWelfareCentre\",\"roleId\":\"r1\"}");
        assertEquals(List.of("同步数据成功", "同步数据成功", "同步数据成功", "同步数据成功"), log("FenreliaSDK"));
        // Posted in quick succession, each report still carries its own call's role.
        assertEquals(List.of("selectServer", "enterGameServer", "createRole", "levelChange"), log("MaiySDK").stream()
                .filter(line -> line.startsWith("role ")).map(line -> line.split(" ")[1]).collect(Collectors.toList()));
    }

    @Test
    public void backPressesExitOrAnswer182() {
        // The first back press returns true and only shows the exit toast; the second returns true
        // and answers 182 to the host.
        assertTrue(proxy.PressBack(""));
        shadowOf(getMainLooper()).idle();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertTrue(proxy.onBackPressed());
        assertEquals("callback 182 true", lastCallback());
    }

    @Test
    public void realNameCallsAndSupport() {
        proxy.customMethod(2013, "");
        assertEquals(List.of("打开渠道实名认证窗口"), log("MergeDemo"));
        // ShadowLog keeps the earlier line, so the unchanged one-line list means 2015 adds no
        // MergeDemo line, while isSupport still reports both codes.
        proxy.customMethod(2015, "");
        assertEquals(List.of("打开渠道实名认证窗口"), log("MergeDemo"));
        assertTrue(proxy.isSupport(2013));
        assertTrue(proxy.isSupport(2015));
        assertFalse(proxy.isSupport(2014));
    }

    @Test
    public void getSuffixIsTheHostsLoginSuffix() {
        assertEquals("_99y", proxy.getSuffix("any"));
    }

    @Test
    public void destroyRecyclesAndReportsLeaving() {
        proxy.sendData("{\"cmd\":\"enterGameServer\",\"roleId\":\"r1\"}");
        // Destroying after entering a server reports leaving as type 5, a second success line
        // after the entering one.
        proxy.onDestroy();
        assertTrue(log("MaiySDK").contains("recycled"));
        assertEquals(5, proxy.userExtraData.getDataType());
        assertEquals(List.of("同步数据成功", "同步数据成功"), log("FenreliaSDK"));
    }
}
