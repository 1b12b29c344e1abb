package com.fenrelia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the KY host platform's proxy base: the calls the host makes on a channel's proxy,
 * and the helpers it gives the proxy. The host hands over its activity with setActivity.
 */
public abstract class IFenreliaSDK {

    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void print(String msg) {
        Log.i("FenreliaSDK", msg);
    }

    /** The JSON the host sent, or an empty object when it is not JSON, so defaults apply. */
    public JSONObject str2Json(String data) {
        try {
            return new JSONObject(data);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public String getJValue(JSONObject json, String key, String defValue) {
        return json.optString(key, defValue);
    }

    public JSONObject getOValue(JSONObject json, String key, JSONObject defValue) {
        JSONObject value = json.optJSONObject(key);
        return value == null ? defValue : value;
    }

    /** key=value pairs joined by &, values URL-encoded. */
    public String mapToUrl(HashMap<String, String> map) {
        StringBuilder url = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (url.length() > 0)
                url.append('&');
            url.append(entry.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8));
        }
        return url.toString();
    }

    public Context attachBaseContext(Context c) {
        return c;
    }

    public Boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return null;
    }

    public abstract Boolean PressBack(String scope);

    public abstract String SetCallback(String data);

    public abstract String callInit(String data);

    public abstract String confirmUserName(String data);

    public abstract String customMethod(int functionId, String data);

    public abstract boolean dispatchKeyEvent(KeyEvent event);

    public abstract Boolean finish();

    public abstract ClassLoader getClassLoader(ClassLoader classLoader);

    public abstract String getSuffix(String type);

    public abstract Resources getResources(Resources resources);

    public abstract Boolean isSupport(int actionId);

    public abstract String loginInfo(String data);

    public abstract String loginOut(String data);

    public abstract Boolean onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract Boolean onApplyThemeResource(Resources.Theme theme, int resid, boolean first);

    public abstract Boolean onBackPressed();

    public abstract Boolean onConfigurationChanged(Configuration newConfig);

    public abstract Boolean onCreate(Bundle savedInstanceState);

    public abstract Boolean onDestroy();

    public abstract Boolean onNewIntent(Intent intent);

    public abstract Boolean onPause();

    public abstract Boolean onPostCreate(Bundle savedInstanceState);

    public abstract Boolean onPostResume();

    public abstract Boolean onRestart();

    public abstract Boolean onRestoreInstanceState(Bundle savedInstanceState);

    public abstract Boolean onResume();

    public abstract Boolean onSaveInstanceState(Bundle outState);

    public abstract Boolean onStart();

    public abstract Boolean onStop();

    public abstract Boolean onTitleChanged(CharSequence title, int color);

    public abstract Boolean onWindowFocusChanged(boolean hasFocus);

    public abstract String sendData(String data);

    public abstract Boolean startActivity(Intent intent, Bundle options);

    public abstract Boolean startActivityForResult(Intent intent, int requestCode);

    public abstract String switchAccount(String data);

    public abstract String showPay(String data);

    public abstract String showLogin(String data);
}
