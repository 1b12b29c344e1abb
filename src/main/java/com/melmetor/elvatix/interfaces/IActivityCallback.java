/*
 * The game activity's callbacks, registered through JJYXSDK.setActivityCallback. JJYXSDK forwards
 * each call synchronously, only while a callback is set, and passes the arguments unchanged, so
 * the implementer sees calls in the order the game's activity makes them to JJYXSDK.
 */
package com.melmetor.elvatix.interfaces;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

/**
 * The game activity's lifecycle, as the channel receives it from the merge layer.
 */
public interface IActivityCallback {

    void attachBaseContext(Context newBase);

    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onConfigurationChanged(Configuration configuration);

    void onBackPressed();

    void onSaveInstanceState(Bundle bundle);

    void onWindowFocusChanged(boolean hasFocus);

    void onTouchEvent(MotionEvent event);
}
