/*
 * A single instance, made on first use, whose every method forwards its arguments unchanged to the
 * user plugin and returns nothing. Callbacks are handed through, so the plugin answers the game
 * directly with its result codes.
 */
package com.melmetor.elvatix.plugin;

import com.melmetor.elvatix.JJYXSDK;
import com.melmetor.elvatix.bean.RoleData;
import com.melmetor.elvatix.bean.UserExtraData;
import com.melmetor.elvatix.interfaces.IRealNameCallback;
import com.melmetor.elvatix.interfaces.IRedPacketCallback;
import com.melmetor.elvatix.interfaces.IUserExtraCallback;
import com.melmetor.elvatix.interfaces.IexitCallback;
import com.melmetor.elvatix.interfaces.JJYXUserAdapter;

/**
 * The game's user calls, forwarded to the channel's user plugin that JJYXSDK.init created.
 */
public class JJYXUser {

    private static JJYXUser instance;

    private JJYXUser() {
    }

    public static JJYXUser getInstance() {
        if (instance == null)
            instance = new JJYXUser();
        return instance;
    }

    /**
     * Looked up on every call rather than cached, so it always sees the plugin from the latest
     * JJYXSDK.init, which must therefore run before any forwarding method.
     */
    private JJYXUserAdapter plugin() {
        return JJYXSDK.getInstance().getUserPlugin();
    }

    public void login() {
        plugin().login();
    }

    public void logout() {
        plugin().logout();
    }

    public void switchLogin() {
        plugin().switchLogin();
    }

    public void exit(IexitCallback callback) {
        plugin().exit(callback);
    }

    public void submitExtraData(UserExtraData extraData, IUserExtraCallback callback) {
        plugin().submitExtraData(extraData, callback);
    }

    public void openRealName() {
        plugin().openRealName();
    }

    public void realName(IRealNameCallback callback) {
        plugin().realName(callback);
    }

    public void redPacket(IRedPacketCallback callback) {
        plugin().redPacket(callback);
    }

    public void redShare() {
        plugin().redShare();
    }

    /**
     * The same RoleData object reaches the plugin, so if the plugin keeps it, later changes the
     * game makes are visible to it.
     */
    public void openService(RoleData data) {
        plugin().openService(data);
    }

    public void openWelfareCentre() {
        plugin().openWelfareCentre();
    }

    public void showAccountCenter() {
        plugin().showAccountCenter();
    }
}
