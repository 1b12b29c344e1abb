package com.fenrelia;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the KY host platform's side of the proxy: the host's answers to the game (callback,
 * ucall) are logged; its settings (game id, sdk id, login suffix, device id) come from
 * ky_platform.properties beside this file.
 */
public class KYPlatform {

    private static final String TAG = "KYPlatform";
    private static KYPlatform instance;
    private final Properties settings = new Properties();

    private KYPlatform() {
        try (InputStream in = KYPlatform.class.getResourceAsStream("ky_platform.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static KYPlatform getInstance() {
        if (instance == null)
            instance = new KYPlatform();
        return instance;
    }

    public static KYPlatform config() {
        return getInstance();
    }

    public static KYPlatform info() {
        return getInstance();
    }

    public String gameId() {
        return settings.getProperty("game_id");
    }

    public String sdkId() {
        return settings.getProperty("sdk_id");
    }

    public String loginSuffix() {
        return settings.getProperty("login_suffix");
    }

    public String getImei() {
        return settings.getProperty("imei");
    }

    public void callback(int id, Object data) {
        Log.i(TAG, "callback " + id + " " + data);
    }

    public void ucall(int id) {
        Log.i(TAG, "ucall " + id);
    }

    public void runOnMain(Handler.Callback callback) {
        new Handler(Looper.getMainLooper(), callback).sendEmptyMessage(0);
    }
}
