/*
 * Binds the game to one channel through a settings file. The Application calls
 * onAppAttachBaseContext first; it reads the settings and creates the application listener that
 * onAppCreate and onAppConfigurationChanged later use. The game then sets its listener and
 * activity callback and calls init, which creates the user and pay plugins that JJYXUser and
 * JJYXPay reach through the getters. The channel reports back through the onInitResult,
 * onLoginResult and onPayResult methods, which hand each result to the game's listener directly
 * or, for a login JSON, as a token.
 */
package com.melmetor.elvatix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.melmetor.elvatix.bean.InitResult;
import com.melmetor.elvatix.bean.PayResult;
import com.melmetor.elvatix.bean.UToken;
import com.melmetor.elvatix.interfaces.DefaultJJYSDKListener;
import com.melmetor.elvatix.interfaces.IActivityCallback;
import com.melmetor.elvatix.interfaces.IApplicationListener;
import com.melmetor.elvatix.interfaces.JJYXPayAdapter;
import com.melmetor.elvatix.interfaces.JJYXUserAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;

/**
 * The merge layer: loads the settings from the app's assets, creates the channel's application
 * listener and plugins named there, hands the channel's results to the game's listener and
 * forwards the activity lifecycle to the channel. It is a single shared instance.
 */
public class JJYXSDK {

    /**
     * Read from the assets by onAppAttachBaseContext and parsed by SDKParams as a UTF-8 properties
     * file.
     */
    private static final String CONFIG_FILE = "jjyx_developer_config.properties";

    /**
     * Created on the first getInstance call and shared by every later caller.
     */
    private static JJYXSDK instance;

    private Application application;
    /**
     * Null until onAppAttachBaseContext, so getAppID, getCurrChannel and newPlugin must not run
     * earlier.
     */
    private SDKParams sdkParams;
    private IApplicationListener applicationListener;
    /**
     * Used without a null check by every result method, so it must be set before init, because the
     * user plugin reports its init result.
     */
    private DefaultJJYSDKListener listener;
    /**
     * May stay null, since each lifecycle forwarder checks it; calls made before
     * setActivityCallback are dropped, not queued.
     */
    private IActivityCallback activityCallback;
    private JJYXUserAdapter userPlugin;
    private JJYXPayAdapter payPlugin;

    private JJYXSDK() {
    }

    public static JJYXSDK getInstance() {
        if (instance == null)
            instance = new JJYXSDK();
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    public String getAppID() {
        return sdkParams.getString("JJYX_APPID");
    }

    public String getCurrChannel() {
        return sdkParams.getString("JJYX_CHANNEL");
    }

    public JJYXUserAdapter getUserPlugin() {
        return userPlugin;
    }

    public JJYXPayAdapter getPayPlugin() {
        return payPlugin;
    }

    /**
     * Creates the class named by the settings key, with the activity as its one constructor
     * argument, or with none when the activity is null.
     */
    private Object newPlugin(String key, Activity activity) {
        try {
            Class<?> type = Class.forName(sdkParams.getString(key));
            // getConstructor finds only a public constructor with exactly these parameters, so a
            // plugin class with only a no-arg constructor fails here when an activity is given.
            return activity == null ? type.getConstructor().newInstance()
                    : type.getConstructor(Activity.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            // InvocationTargetException is a ReflectiveOperationException, so an exception thrown
            // inside the plugin's own constructor also ends here, wrapped with the key in the
            // message.
            throw new RuntimeException("cannot create " + key, e);
        }
    }

    public void onAppAttachBaseContext(Application application, Context base) {
        this.application = application;
        // Try-with-resources closes the asset stream whether or not parsing succeeds; a missing
        // file becomes a RuntimeException that propagates to the caller.
        try (InputStream in = base.getAssets().open(CONFIG_FILE)) {
            sdkParams = new SDKParams(in);
        } catch (IOException e) {
            throw new RuntimeException("cannot read " + CONFIG_FILE, e);
        }
        // Must follow the settings load, which supplies the class name; the null activity picks
        // the public no-arg constructor.
        applicationListener = (IApplicationListener) newPlugin("JJYX_APPLICATION_PROXY_NAME", null);
        applicationListener.onProxyAttachBaseContext(base, application);
    }

    public void onAppCreate(Application application) {
        applicationListener.onProxyCreate(application);
    }

    public void onAppConfigurationChanged(Application application, Configuration newConfig) {
        applicationListener.onProxyConfigurationChanged(newConfig, application);
    }

    public void setSDKListener(DefaultJJYSDKListener listener) {
        this.listener = listener;
    }

    public void setActivityCallback(IActivityCallback callback) {
        this.activityCallback = callback;
    }

    /**
     * Creating the user plugin runs the channel's init, which reports onInitResult.
     */
    public void init(Activity activity) {
        // Created before the pay plugin; if the pay plugin then fails, userPlugin is already set
        // while payPlugin keeps its earlier value, null on a first call.
        userPlugin = (JJYXUserAdapter) newPlugin("JJYX_USER_PLUGIN", activity);
        payPlugin = (JJYXPayAdapter) newPlugin("JJYX_PAY_PLUGIN", activity);
    }

    public void onInitResult(InitResult result) {
        listener.onInitResult(result);
    }

    /**
     * The channel's login JSON (altUsername, logintime, sign) becomes the game's token.
     */
    public void onLoginResult(String result) {
        try {
            // For {"altUsername":"carol","sign":"s1",...} the token gets code 0, userID carol,
            // token s1, the current channel and the whole raw string as extra.
            JSONObject json = new JSONObject(result);
            listener.onLoginResult(new UToken(0, "登录成功", json.getString("altUsername"),
                    json.getString("sign"), getCurrChannel(), result));
        } catch (JSONException e) {
            // Bad JSON or a missing altUsername or sign gives code -1 with the parser's message, a
            // null user and token, and still the raw string.
            listener.onLoginResult(new UToken(-1, e.getMessage(), null, null, getCurrChannel(), result));
        }
    }

    public void onLoginResult(UToken result) {
        listener.onLoginResult(result);
    }

    public void onPayResult(PayResult result) {
        listener.onPayResult(result);
    }

    public void sdkLogout() {
        listener.sdkLogout();
    }

    public void debugMothod(String msg) {
        listener.debugMothod(msg);
    }

    public void attachBaseContext(Context newBase) {
        if (activityCallback != null)
            activityCallback.attachBaseContext(newBase);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (activityCallback != null)
            activityCallback.onCreate(savedInstanceState);
    }

    public void onStart() {
        if (activityCallback != null)
            activityCallback.onStart();
    }

    public void onRestart() {
        if (activityCallback != null)
            activityCallback.onRestart();
    }

    public void onResume() {
        if (activityCallback != null)
            activityCallback.onResume();
    }

    public void onPause() {
        if (activityCallback != null)
            activityCallback.onPause();
    }

    public void onStop() {
        if (activityCallback != null)
            activityCallback.onStop();
    }

    public void onDestroy() {
        if (activityCallback != null)
            activityCallback.onDestroy();
    }

    public void onNewIntent(Intent intent) {
        if (activityCallback != null)
            activityCallback.onNewIntent(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (activityCallback != null)
            activityCallback.onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (activityCallback != null)
            activityCallback.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (activityCallback != null)
            activityCallback.onConfigurationChanged(newConfig);
    }

    public void onBackPressed() {
        if (activityCallback != null)
            activityCallback.onBackPressed();
    }
}
