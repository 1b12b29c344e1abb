/*
 * Each getInstance call wraps the private jjyx_sp preferences in a new object; getInt returns
 * defValue when the key is absent.
 */
package com.melmetor.elvatix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The merge layer's stored values, in the app's SharedPreferences.
 */
public class SPUtils {

    private final SharedPreferences preferences;

    private SPUtils(Context context) {
        preferences = context.getSharedPreferences("jjyx_sp", Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(Context context) {
        return new SPUtils(context);
    }

    /**
     * An entry stored under the key with another type makes getInt throw ClassCastException.
     */
    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }
}
