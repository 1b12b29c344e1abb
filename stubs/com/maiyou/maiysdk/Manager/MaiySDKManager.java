package com.maiyou.maiysdk.Manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

import com.maiyou.maiysdk.interfaces.LoginErrorMsg;
import com.maiyou.maiysdk.interfaces.LogincallBack;
import com.maiyou.maiysdk.interfaces.OnLoginListener;
import com.maiyou.maiysdk.interfaces.OnPaymentListener;
import com.maiyou.maiysdk.interfaces.OnReportedDataListener;
import com.maiyou.maiysdk.interfaces.PaymentCallbackInfo;
import com.maiyou.maiysdk.interfaces.PaymentErrorMsg;
import com.maiyou.maiysdk.interfaces.ReporteErrorMsg;
import com.maiyou.maiysdk.interfaces.ReportedDataCallback;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the channel's SDK (sign-in, billing, role report, float ball), which no registry
 * serves. Login is a small dialog whose account is taken as is; billing answers unpaid unless a
 * test's own call to setPaid says otherwise; role reports are logged.
 */
public class MaiySDKManager {

    private static final String TAG = "MaiySDK";
    private static MaiySDKManager instance;
    private static boolean paid;

    public static void init(Activity activity) {
        Log.i(TAG, "init " + activity.getClass().getName());
    }

    public static MaiySDKManager getInstance(Activity activity) {
        if (instance == null)
            instance = new MaiySDKManager();
        return instance;
    }

    /** For tests only: whether the next orders are answered as paid. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public void showFloatball() {
        Log.i(TAG, "float ball shown");
    }

    public void hideFloatball() {
        Log.i(TAG, "float ball hidden");
    }

    public void recycle() {
        Log.i(TAG, "recycled");
    }

    public void showLogin(Activity activity, final OnLoginListener listener) {
        final EditText account = new EditText(activity);
        account.setHint("账号");
        new AlertDialog.Builder(activity).setTitle("登录").setView(account)
                .setPositiveButton("登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = account.getText().toString().trim();
                        if (name.isEmpty()) {
                            listener.loginError(new LoginErrorMsg(-1, "账号不能为空"));
                            return;
                        }
                        LogincallBack callback = new LogincallBack();
                        callback.altUsername = name;
                        callback.logintime = System.currentTimeMillis() / 1000;
                        callback.sign = UUID.nameUUIDFromBytes((name + callback.logintime)
                                .getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
                        listener.loginSuccess(callback);
                    }
                }).show();
    }

    public void showPay(Activity activity, String roleId, String money, String serverId, String productName,
                        String productDesc, String orderId, OnPaymentListener listener) {
        Log.i(TAG, "order " + orderId + ": " + productName + " (" + productDesc + ") " + money + " yuan, role "
                + roleId + " server " + serverId);
        if (paid)
            listener.paymentSuccess(new PaymentCallbackInfo());
        else
            listener.paymentError(new PaymentErrorMsg(-2, "未支付"));
    }

    public void setRoleDates(String roleId, String roleName, String level, String serverId, String serverName,
                             OnReportedDataListener listener) {
        Log.i(TAG, "role " + roleId + " " + roleName + " level " + level + " server " + serverId + " " + serverName);
        if (roleId == null || roleId.isEmpty())
            listener.reporteError(new ReporteErrorMsg(-3, "角色ID为空"));
        else
            listener.reporteSuccess(new ReportedDataCallback());
    }
}
