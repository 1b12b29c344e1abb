/*
 * Checks JJYXSDK under Robolectric. It verifies that application start gave the SDK the
 * application and its settings (app id 209, channel 99, agreement status 0). It checks that init
 * on a set-up activity creates the user and pay plugins. It checks that a channel login JSON
 * becomes a UToken delivered to the SDK listener. Each test object registers its own listener on
 * the shared instance, and that listener collects login results in call order.
 */
package com.melmetor.elvatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elvaTix.plugins.MELMETORPay;
import com.elvaTix.plugins.MELMETORUser;
import com.melmetor.elvatix.bean.UToken;
import com.melmetor.elvatix.interfaces.DefaultJJYSDKListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JJYXSDKTest {

    /**
     * Fields are initialised per test object, so each test gets a fresh list and adds its listener
     * to the instance from getInstance.
     */
    private final JJYXSDK sdk = JJYXSDK.getInstance();
    private final List<UToken> logins = new ArrayList<>();

    {
        sdk.setSDKListener(new DefaultJJYSDKListener() {
            @Override
            public void onLoginResult(UToken authResult) {
                // Kept in call order. The second test relies on index 0 being the first login and
                // index 1 the second.
                logins.add(authResult);
            }
        });
    }

    @Test
    public void appStartLoadsTheSettingsAndInitCreatesTheirPlugins() {
        // Robolectric creates the application before the test runs, so these values come from its
        // start, before any init call.
        assertSame(RuntimeEnvironment.getApplication(), sdk.getApplication());
        assertEquals("209", sdk.getAppID());
        assertEquals("99", sdk.getCurrChannel());
        assertEquals("0", sdk.getSDKParams().getString("JJYX_AGREEMENT_STATUS"));

        // setup takes the activity through create, start and resume before init receives it.
        sdk.init(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(sdk.getUserPlugin() instanceof MELMETORUser);
        assertTrue(sdk.getPayPlugin() instanceof MELMETORPay);
    }

    @Test
    public void channelLoginJsonBecomesTheGamesToken() {
        String json = "{\"altUsername\":\"bob\",\"logintime\":1,\"sign\":\"s1\"}";
        // A complete login first, then an empty object, which the SDK reports with code -1.
        sdk.onLoginResult(json);
        sdk.onLoginResult("{}");
        UToken token = logins.get(0);
        assertEquals(0, token.getCode());
        assertEquals("bob", token.getUserID());
        assertEquals("s1", token.getToken());
        // The channel id comes from the SDK's settings (99), not from the JSON, which has none.
        assertEquals("99", token.getChannelid());
        // The whole login JSON is kept unchanged as the token's extra.
        assertEquals(json, token.getExtra());
        assertEquals(-1, logins.get(1).getCode());
    }
}
