/*
 * A single instance, made on first use, that fills the order ID and passes the game's order to the
 * pay plugin.
 */
package com.melmetor.elvatix.plugin;

import com.melmetor.elvatix.JJYXSDK;
import com.melmetor.elvatix.bean.PayParams;

/**
 * The game's pay call, forwarded to the channel's pay plugin that JJYXSDK.init created.
 */
public class JJYXPay {

    private static JJYXPay instance;

    private JJYXPay() {
    }

    public static JJYXPay getInstance() {
        if (instance == null)
            instance = new JJYXPay();
        return instance;
    }

    /**
     * With no merge server to issue order IDs, the order's ID is the game's own (CP) order ID.
     */
    public void pay(PayParams params) {
        // Changes the caller's object, so cporderID B1 becomes orderID B1, which the PayResult
        // later reports.
        params.setOrderID(params.getCporderID());
        // Needs JJYXSDK.init to have run, as the pay plugin is null until then.
        JJYXSDK.getInstance().getPayPlugin().pay(params);
    }
}
