/*
 * Forwards the app process's lifecycle events (base-context attach, configuration change, create)
 * to the JJYXSDK singleton and logs every activity lifecycle transition. On attach it also copies
 * the stored agreement status into the SDK's parameter map as a string, so SDK code running
 * afterwards can read it there.
 */
package com.melmetor.elvatix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.melmetor.elvatix.utils.Logs;
import com.melmetor.elvatix.utils.SPUtils;

/**
 * 描述：方便获取到app的生命周期
 */
public class JJYXApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        Logs.i("JJYXApplication attachBaseContext");
        // The Application's own context methods only work once the base context is set, so super
        // runs before the SDK hook and the preference read.
        super.attachBaseContext(base);
        JJYXSDK.getInstance().onAppAttachBaseContext(this, base);
        // A missing key yields 0. The value is stored as its decimal string, for example 1 becomes
        // "1".
        int jjyx_agreement_status = SPUtils.getInstance(this).getInt("JJYX_AGREEMENT_STATUS", 0);
        JJYXSDK.getInstance().getSDKParams().put("JJYX_AGREEMENT_STATUS", String.valueOf(jjyx_agreement_status));
        Logs.i("本地状态JJYX_AGREEMENT_STATUS", jjyx_agreement_status);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Logs.i("JJYXApplication onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
        JJYXSDK.getInstance().onAppConfigurationChanged(this, newConfig);
    }

    @Override
    public void onCreate() {
        Logs.i("JJYXApplication onCreate");
        super.onCreate();
        JJYXSDK.getInstance().onAppCreate(this);
        // Registered after the SDK's onCreate hook, so activity events are logged only from this
        // point on.
        registerActivityLifecycleCallbacks(new MyActivityLifecycleCallbacks());
    }

    /**
     * Holds no state. Each callback only logs its event name and the activity's fully qualified
     * class name under the "Lifecycle" tag.
     */
    static class MyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Logs.i("Lifecycle", "onActivityCreated", activity.getClass().getName());
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Logs.i("Lifecycle", "onActivityDestroyed", activity.getClass().getName());
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Logs.i("Lifecycle", "onActivityPaused", activity.getClass().getName());
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Logs.i("Lifecycle", "onActivityResumed", activity.getClass().getName());
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Logs.i("Lifecycle", "onActivitySaveInstanceState", activity.getClass().getName());
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Logs.i("Lifecycle", "onActivityStarted", activity.getClass().getName());
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Logs.i("Lifecycle", "onActivityStopped", activity.getClass().getName());
        }
    }
}
