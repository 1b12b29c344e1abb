/*
 * Subclasses are built by JJYXSDK.init through a public Activity constructor and override only
 * what the channel offers; JJYXUser forwards each game call here.
 */
package com.melmetor.elvatix.interfaces;

import com.melmetor.elvatix.bean.RoleData;
import com.melmetor.elvatix.bean.UserExtraData;

/**
 * Base of a channel's user plugin: every call does nothing until the channel overrides it.
 */
public abstract class JJYXUserAdapter {

    public void login() {
    }

    public void logout() {
    }

    public void switchLogin() {
    }

    public void exit(IexitCallback eCallback) {
    }

    public void submitExtraData(UserExtraData extraData, IUserExtraCallback userCallback) {
    }

    public void openRealName() {
    }

    public void realName(IRealNameCallback realNameCallback) {
    }

    public void redPacket(IRedPacketCallback redCallback) {
    }

    public void redShare() {
    }

    public void openService(RoleData userData) {
    }

    public void openWelfareCentre() {
    }

    public void showAccountCenter() {
    }

    /**
     * False unless overridden, so a caller checking support sees every method as unsupported on a
     * plain adapter.
     */
    public boolean isSupportMethod(String method) {
        return false;
    }
}
