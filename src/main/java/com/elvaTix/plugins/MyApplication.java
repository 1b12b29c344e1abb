/*
 * Implements the merge layer's application listener without doing any channel work. The
 * one-argument proxy methods fetch the Application from JJYXSDK and forward to their two-argument
 * overloads, which are all empty.
 */
package com.elvaTix.plugins;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.melmetor.elvatix.JJYXSDK;
import com.melmetor.elvatix.interfaces.IApplicationListener;

public class MyApplication implements IApplicationListener {

	/**
	 * The Application is read from JJYXSDK on every call rather than kept in a field.
	 */
	public void onProxyConfigurationChanged(Configuration newConfig) {
		this.onProxyConfigurationChanged(newConfig, JJYXSDK.getInstance().getApplication());
	}

	public void onProxyCreate() {
		this.onProxyCreate(JJYXSDK.getInstance().getApplication());
	}

	public void onProxyAttachBaseContext(Context base) {
		this.onProxyAttachBaseContext(base, JJYXSDK.getInstance().getApplication());
	}

	@Override
	public void onProxyAttachBaseContext(Context base, Application proxyApplication) {
	}

	@Override
	public void onProxyConfigurationChanged(Configuration newConfig, Application proxyApplication) {

	}

	@Override
	public void onProxyCreate(Application proxyApplication) {

	}

}
