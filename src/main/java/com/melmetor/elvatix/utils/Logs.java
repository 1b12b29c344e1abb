/*
 * TextUtils.join calls toString on each argument, so i("pay", 600) logs "pay 600" under the tag
 * JJYX.
 */
package com.melmetor.elvatix.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * The merge layer's log: one line of its arguments, separated by spaces.
 */
public class Logs {

    public static final String TAG = "JJYX";

    public static void i(Object... args) {
        Log.i(TAG, TextUtils.join(" ", args));
    }
}
