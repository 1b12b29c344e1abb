/*
 * Exposes the channel plugin to the merge layer as a user adapter. Creating it runs JJYOUSDK's
 * Init with the merge layer's SDK params, and each override then forwards to the matching JJYOUSDK
 * method using the activity kept from construction. isSupportMethod answers from a fixed list of
 * method names.
 */
package com.elvaTix.plugins;

import android.app.Activity;
import android.util.Log;

import com.melmetor.elvatix.JJYXSDK;
import com.melmetor.elvatix.bean.RoleData;
import com.melmetor.elvatix.bean.UserExtraData;
import com.melmetor.elvatix.interfaces.IRealNameCallback;
import com.melmetor.elvatix.interfaces.IRedPacketCallback;
import com.melmetor.elvatix.interfaces.IUserExtraCallback;
import com.melmetor.elvatix.interfaces.IexitCallback;
import com.melmetor.elvatix.interfaces.JJYXUserAdapter;
import com.melmetor.elvatix.utils.Arrays;

public class MELMETORUser extends JJYXUserAdapter {
	/**
	 * These are the names the merge layer can query through isSupportMethod. A name missing from
	 * this list reports as unsupported even when an override exists, as with openWelfareCentre.
	 */
	private final String[] supportedMethods = { "login", "switchLogin", "logout", "exit", "submitExtraData",
			"RealName", "RealNameOpen", "redPacket", "redShare", "openService", "setServiceMsgListener" };

	Activity activity;

	/**
	 * Init runs during construction, so the channel SDK is set up, and its result reported, before
	 * any other adapter call can use it.
	 */
	public MELMETORUser(Activity activity) {
		this.activity= activity;
		Log.d(JJYOUSDK.TAG, "Init");
		JJYOUSDK.getInstance().Init(activity, JJYXSDK.getInstance().getSDKParams());
	}

	@Override
	public void exit(IexitCallback eCallback) {
		Log.d(JJYOUSDK.TAG, "exit");
		JJYOUSDK.getInstance().onExit(activity, eCallback);

	}

	@Override
	public boolean isSupportMethod(String method) {

		return Arrays.contain(supportedMethods, method);
	}

	@Override
	public void login() {
		Log.d(JJYOUSDK.TAG, "login");
		JJYOUSDK.getInstance().onLogin(activity);
	}

	@Override
	public void logout() {
		Log.d(JJYOUSDK.TAG, "logout");
		JJYOUSDK.getInstance().onLogout();
	}

	@Override
	public void openRealName() {

		JJYOUSDK.getInstance().onOpenRealName(activity);
	}


	@Override
	public void openService(RoleData userData) {

		Log.d(JJYOUSDK.TAG, "openService");

		JJYOUSDK.getInstance().openService(userData);
	}

	@Override
	public void openWelfareCentre() {

		Log.d(JJYOUSDK.TAG, "openWelfareCentre");
		JJYOUSDK.getInstance().openWelfareCentre();
	}

	@Override
	public void realName(IRealNameCallback realNameCallback) {

		JJYOUSDK.getInstance().onRealName(activity, realNameCallback);
	}

	@Override
	public void redPacket(IRedPacketCallback redCallback) {

		JJYOUSDK.getInstance().onRedPacket(activity, redCallback);
	}

	@Override
	public void redShare() {

		JJYOUSDK.getInstance().onRedShare(activity);
	}

	@Override
	public void submitExtraData(UserExtraData extraData, IUserExtraCallback userCallback) {

		Log.d(JJYOUSDK.TAG, "submitExtraData");
		JJYOUSDK.getInstance().onSubmitExtraData(activity, extraData, userCallback);
	}

	@Override
	public void switchLogin() {

		Log.d(JJYOUSDK.TAG, "switchLogin");
		JJYOUSDK.getInstance().onSwitchLogin(activity);
	}

}
