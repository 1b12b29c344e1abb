/*
 * Built by JJYXSDK through a public no-arg constructor; unlike JJYXSDK's own methods, each hook
 * takes the application last.
 */
package com.melmetor.elvatix.interfaces;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * The channel's hooks into the game's Application.
 */
public interface IApplicationListener {

    void onProxyAttachBaseContext(Context base, Application proxyApplication);

    void onProxyCreate(Application proxyApplication);

    void onProxyConfigurationChanged(Configuration newConfig, Application proxyApplication);
}
