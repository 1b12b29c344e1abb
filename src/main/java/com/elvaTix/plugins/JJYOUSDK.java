/*
 * Adapts the JJYXSDK merge layer to the MaiySDKManager channel SDK. Calls come in through the one
 * shared instance and are passed to maiySDKManager. The channel's listener results are turned into
 * merge-layer results: an InitResult, a login token or JSON string, a PayResult, or user-extra
 * codes. Init stores the activity and registers lifecycle hooks that show, hide and recycle the
 * channel float ball, and only after that creates maiySDKManager. Pay and extra-data results
 * travel through fields (mOrderID, userCallback) that each new call overwrites.
 */
package com.elvaTix.plugins;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melmetor.elvatix.JJYXSDK;
import com.melmetor.elvatix.SDKParams;
import com.melmetor.elvatix.bean.InitResult;
import com.melmetor.elvatix.bean.PayParams;
import com.melmetor.elvatix.bean.PayResult;
import com.melmetor.elvatix.bean.RoleData;
import com.melmetor.elvatix.bean.UToken;
import com.melmetor.elvatix.bean.UserExtraData;
import com.melmetor.elvatix.interfaces.IActivityCallback;
import com.melmetor.elvatix.interfaces.IRealNameCallback;
import com.melmetor.elvatix.interfaces.IRedPacketCallback;
import com.melmetor.elvatix.interfaces.IUserExtraCallback;
import com.melmetor.elvatix.interfaces.IexitCallback;
import com.melmetor.elvatix.utils.Logs;
import com.maiyou.maiysdk.Manager.MaiySDKManager;
import com.maiyou.maiysdk.interfaces.LoginErrorMsg;
import com.maiyou.maiysdk.interfaces.LogincallBack;
import com.maiyou.maiysdk.interfaces.OnLoginListener;
import com.maiyou.maiysdk.interfaces.OnPaymentListener;
import com.maiyou.maiysdk.interfaces.OnReportedDataListener;
import com.maiyou.maiysdk.interfaces.PaymentCallbackInfo;
import com.maiyou.maiysdk.interfaces.PaymentErrorMsg;
import com.maiyou.maiysdk.interfaces.ReporteErrorMsg;
import com.maiyou.maiysdk.interfaces.ReportedDataCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridges the JJYXSDK merge layer to the MaiySDKManager channel SDK. It is a single shared
 * instance. Init must run before any other method, because they use maiySDKManager and mActivity.
 */
public class JJYOUSDK {

    public static String TAG = "JJYX";
    private static JJYOUSDK sdk = null;
    MaiySDKManager maiySDKManager;
    private boolean initOK = false;
    private String mOrderID;
    private Activity mActivity;
    private SDKParams mSDKParams;

    String[] mPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECORD_AUDIO
    };

    private JJYOUSDK() {

    }

    /**
     * Creates the instance lazily on the first call and returns that same object on every later
     * call.
     */
    public static JJYOUSDK getInstance() {
        if (sdk == null)
            sdk = new JJYOUSDK();
        return sdk;
    }

    /**
     * Registers hooks with the merge layer so the host activity's lifecycle reaches the channel
     * SDK: resume shows the float ball, stop hides it and destroy recycles the manager, while
     * every other hook does nothing. The activity argument is not read.
     */
    private void initActivityCallback(final Activity activity) {
        JJYXSDK.getInstance().setActivityCallback(new IActivityCallback() {
            @Override
            public void onDestroy() {
                maiySDKManager.recycle();
            }

            @Override
            public void onStop() {
                // Init registers these hooks before it creates maiySDKManager, so a lifecycle
                // event in that window finds it null.
                if (null != maiySDKManager)
                    maiySDKManager.hideFloatball();
            }

            @Override
            public void onResume() {
                if (null != maiySDKManager)
                    maiySDKManager.showFloatball();
            }

            @Override
            public void onCreate(Bundle savedInstanceState) {

            }

            @Override
            public void onTouchEvent(MotionEvent event) {

            }

            @Override
            public void onPause() {

            }

            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent intent) {

            }

            @Override
            public void onNewIntent(Intent intent) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onWindowFocusChanged(boolean hasFocus) {

            }

            @Override
            public void onRestart() {

            }

            @Override
            public void onSaveInstanceState(Bundle bundle) {

            }

            @Override
            public void onBackPressed() {

            }

            @Override
            public void attachBaseContext(Context newBase) {

            }

            @Override
            public void onConfigurationChanged(Configuration configuration) {

            }
        });
    }

    /**
     * Runs its steps in a fixed order: store the activity and params, register the lifecycle
     * hooks, initialise the channel SDK with the activity, fetch its manager, then report success.
     * Result code 0 is sent at once without waiting on any channel callback, so the merge layer
     * treats init as finished as soon as this returns.
     */
    public void Init(final Activity activity, final SDKParams sdkParams) {
        mActivity = activity;
        mSDKParams = sdkParams;

        // 设置生命周期方法
        initActivityCallback(activity);

        MaiySDKManager.init(mActivity);
        maiySDKManager = MaiySDKManager.getInstance(mActivity);
        JJYXSDK.getInstance().onInitResult(new InitResult(0, "初始化成功"));

    }

    /**
     * Time of the last back press that showed the exit hint; it starts at zero, so the first press
     * always shows the hint.
     */
    private long firstTime = 0;

    /**
     * Uses a two-second double-press window. A press at time t shows the hint and sets firstTime
     * to t. A second press at t+1500 recycles the manager, finishes the stored activity and ends
     * the process, while one at t+2500 only shows the hint again and restarts the window. The
     * given exit callback is not called.
     */
    public void onExit(Activity activity, IexitCallback iexitCallback) {
        // Exit only on a second press within two seconds
        if (System.currentTimeMillis() - firstTime > 2000) {
            Toast.makeText(mActivity, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            firstTime = System.currentTimeMillis();
        } else {
            maiySDKManager.recycle();
            mActivity.finish();
            System.exit(0);
        }

    }


    /**
     * On success the merge layer receives a JSON string holding altUsername, logintime and sign
     * from the channel callback; on an error, a token with the channel's code and message.
     */
    public void onLogin(Activity activity) {
        // Each result from the channel login window is handed to the merge layer through
        // onLoginResult, with no further check here.
        maiySDKManager.showLogin(activity, new OnLoginListener() {
            @Override
            public void loginError(LoginErrorMsg errorMsg) {
                // Only the channel's code and message and the current channel name are filled in;
                // the other token fields are null.
                JJYXSDK.getInstance().onLoginResult(new UToken(errorMsg.code, errorMsg.msg, null, null,
                        JJYXSDK.getInstance().getCurrChannel(), null));
            }

            @Override
            public void loginSuccess(LogincallBack logincallback) {
                Log.e("xxxxx", "登陆成功进入游戏回传参数: altUsername===" + logincallback.altUsername
                        + "     logintime====" + logincallback.logintime);
                try {
                    Logs.i(TAG, "SDK登陆成功", new Gson().toJson(logincallback));
                    JSONObject object = new JSONObject();
                    object.put("altUsername", logincallback.altUsername);
                    object.put("logintime", logincallback.logintime);
                    object.put("sign", logincallback.sign);
                    JJYXSDK.getInstance().onLoginResult(object.toString());
                } catch (JSONException e) {
                    // If building the JSON fails, the exception is only printed and the merge
                    // layer receives no login result.
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Sets isCpLogout and then hands the logout to the merge layer; maiySDKManager is not called
     * here.
     */
    public void onLogout() {
        isCpLogout = true;
        JJYXSDK.getInstance().sdkLogout();
    }

    /**
     * Only keeps the callback in realNameCallback; nothing in this class calls it.
     */
    public void onRealName(Activity activity, IRealNameCallback realNameCallback) {
        this.realNameCallback = realNameCallback;
    }


    /**
     * Only writes a debug message through the merge layer; this code opens no channel window.
     */
    public void onOpenRealName(Activity activity) {
        JJYXSDK.getInstance().debugMothod("打开渠道实名认证窗口");
    }


    /**
     * Reopens the channel login window, so a switched account arrives through the same listener
     * and onLoginResult path as a first login.
     */
    public void onSwitchLogin(Activity activity) {
        onLogin(activity);
    }


    /**
     * Keeps the game's order ID in mOrderID for the result callbacks, while the channel is given
     * data.getOrderID(). Because mOrderID is a single field, a second payment started before the
     * first one answers makes both results carry the newer ID.
     */
    public void onPay(Activity activity, final PayParams data) {
        //支付 传入参数为CP的方法传入信息。
        mOrderID = data.getCporderID();
        Log.e(TAG, "CP支付:" + new Gson().toJson(data));
        TextUtils.isEmpty(data.getVip());
        // Arguments follow the channel's order: role, amount as text from getPrice() / 100,
        // server, product name, product description, then order ID.
        maiySDKManager.showPay(mActivity,
                data.getRoleId(),
                String.valueOf(data.getPrice() / 100),
                data.getServerId(),
                data.getProductName(),
                data.getProductDesc(),
                data.getOrderID(),
                new OnPaymentListener() {
                    @Override
                    public void paymentError(PaymentErrorMsg paymentErrorMsg) {
                        // Errors pass the channel's own code and message through unchanged.
                        JJYXSDK.getInstance().onPayResult(new PayResult(paymentErrorMsg.code, paymentErrorMsg.msg, mOrderID));
                    }

                    @Override
                    public void paymentSuccess(PaymentCallbackInfo info) {
                        // Success is always reported with the fixed code 103, whatever the
                        // channel's info object holds.
                        JJYXSDK.getInstance().onPayResult(new PayResult(103, "支付完成", mOrderID));
                    }
                });

    }

    boolean isCpLogout;


    public void openService(RoleData extraData) {

    }

    public void onRedPacket(Activity activity, IRedPacketCallback redCallback) {
        this.redPacketCallback = redCallback;

    }

    public void onRedShare(Activity activity) {

    }

    /**
     * A data type of 1 returns before anything is sent, and no callback fires. Every other value,
     * including types 2 to 5 whose branches are empty, reports the role to the channel.
     */
    public void onSubmitExtraData(Activity activity, UserExtraData extraData, IUserExtraCallback userCallback) {
        this.userCallback = userCallback;
        if (extraData.getDataType() == 1) {
            return;
        } else if (extraData.getDataType() == 2) {

        } else if (extraData.getDataType() == 3) {

        } else if (extraData.getDataType() == 4) {

        } else if (extraData.getDataType() == 5) {

        }

        // The listener reads the userCallback field only when the channel answers, so it reports
        // to whichever callback the latest call stored: 105 on error, 106 on success.
        maiySDKManager.setRoleDates(
                extraData.getRoleID(), extraData.getRoleName(), extraData.getRoleLevel(), extraData.getServerID(),
                extraData.getServerName(), new OnReportedDataListener() {
                    @Override
                    public void reporteError(ReporteErrorMsg reporteErrorMsg) {
                        userCallback.onUserExtraCallback(105);
                    }

                    @Override
                    public void reporteSuccess(ReportedDataCallback reportedDataCallback) {
                        userCallback.onUserExtraCallback(106);
                    }
                }
        );
    }

    IRealNameCallback realNameCallback;
    IRedPacketCallback redPacketCallback;
    IUserExtraCallback userCallback;


    public void openWelfareCentre() {

    }


}
