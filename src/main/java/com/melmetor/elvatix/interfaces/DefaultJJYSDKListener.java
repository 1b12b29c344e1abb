/*
 * A class rather than an interface, so the game overrides only the results it wants. JJYXSDK calls
 * onInitResult, onLoginResult, onPayResult, sdkLogout and debugMothod directly, on whichever
 * thread reported the result.
 */
package com.melmetor.elvatix.interfaces;

import com.melmetor.elvatix.bean.InitResult;
import com.melmetor.elvatix.bean.LogoutResult;
import com.melmetor.elvatix.bean.PayResult;
import com.melmetor.elvatix.bean.UToken;

/**
 * The game's listener for the merge layer's results. Every method does nothing until overridden.
 */
public class DefaultJJYSDKListener {

    public void onInitResult(InitResult result) {
    }

    public void onLoginResult(UToken authResult) {
    }

    public void onSdkSwitchAccount(UToken authResult) {
    }

    public void onPayResult(PayResult result) {
    }

    public void cpLogout(LogoutResult result) {
    }

    public void sdkLogout() {
    }

    public void debugMothod(String msg) {
    }

    public void onNewMessageReminder(int unreadMsgNum) {
    }
}
