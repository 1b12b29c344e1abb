/*
 * Hosts a demo screen that passes this Activity's lifecycle, intent, permission, configuration and
 * activity-result callbacks on to the JJYXSDK singleton, and drives its user and payment plugins
 * from button clicks. onCreate registers a DefaultJJYSDKListener before calling init and onCreate
 * on the SDK, so the results of init, login, account switch, payment and logout arrive in that
 * listener. The listener writes userId, token and channelid into fields on login or switch and
 * clears them on logout. onclick later reads userId when it submits role data or builds a payment.
 * Most results are shown as short toasts through tip.
 */
package com.melmetor.mergedemo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.melmetor.elvatix.JJYXSDK;
import com.melmetor.elvatix.bean.InitResult;
import com.melmetor.elvatix.bean.LogoutResult;
import com.melmetor.elvatix.bean.PayParams;
import com.melmetor.elvatix.bean.PayResult;
import com.melmetor.elvatix.bean.RoleData;
import com.melmetor.elvatix.bean.UToken;
import com.melmetor.elvatix.bean.UserExtraData;
import com.melmetor.elvatix.interfaces.DefaultJJYSDKListener;
import com.melmetor.elvatix.interfaces.IRealNameCallback;
import com.melmetor.elvatix.interfaces.IRedPacketCallback;
import com.melmetor.elvatix.interfaces.IUserExtraCallback;
import com.melmetor.elvatix.interfaces.IexitCallback;
import com.melmetor.elvatix.plugin.JJYXPay;
import com.melmetor.elvatix.plugin.JJYXUser;
import com.melmetor.elvatix.utils.Logs;
import com.ky.ky209test.R;

import java.util.Random;
import java.util.UUID;

public class MainActivity extends Activity {
    /**
     * Session values that stay null until onLoginResult or onSdkSwitchAccount fills them, and
     * become empty strings after a logout callback; only userId is read again, by the extra-data
     * and payment buttons.
     */
    String userId;
    String token;
    String channelid;


    private void tip(String msg) {
        // The calling thread's name is logged before the toast, so the log shows which thread each
        // SDK callback used.
        Logs.i(Thread.currentThread().getName());
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // The SDK gets the same base context right after super, before onCreate runs.
        JJYXSDK.getInstance().attachBaseContext(newBase);
    }


    /*** 生成随机订单号：时间戳 + UUID + 8位随机数    */
    public String getOderid() {
        // The order id joins three parts: the millisecond timestamp, 32 uppercase hex characters
        // from a UUID with its dashes removed, and an 8-digit number; with a 13-digit timestamp
        // the result is 53 characters.
        String time = String.valueOf(System.currentTimeMillis());
        String suffix = UUID.randomUUID().toString().replaceAll("-", "").toUpperCase();
        // %08d pads with leading zeros, so a draw of 42 becomes 00000042 and this part always
        // stays 8 characters.
        String random = String.format("%08d", new Random().nextInt(99999999));
        return time + suffix + random;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JJYXSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the Activity does not finish by default; the SDK
        // alone decides what Back does here.
        JJYXSDK.getInstance().onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        JJYXSDK.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //设置通知SDK回调事件
        JJYXSDK.getInstance().setSDKListener(new DefaultJJYSDKListener() {
            @Override
            public void onInitResult(InitResult result) {
                // For init, login and cpLogout, code 0 is the only success; any other code is
                // shown with the SDK's message.
                if (result.getCode() == 0) {
                    tip("初始化成功");
                } else {
                    tip("初始化失败  mag=" + result.getMsg() + "   code==" + result.getCode());
                }
            }

            @Override
            public void onLoginResult(UToken authResult) {
                //登录成功
                if (authResult.getCode() == 0) {
                    //获取登陆回调信息
                    userId = authResult.getUserID();
                    // The values are kept in fields so the extra-data and payment buttons can send
                    // userId later.
                    token = authResult.getToken();
                    channelid = authResult.getChannelid();
                    authResult.getExtra();
                    tip("登录成功  userId==" + userId + "   token==" + token + "    channelid==" + channelid);
                } else {
                    tip("登录失败  mag=" + authResult.getMsg() + "   code==" + authResult.getCode());
                }
            }

            @Override
            public void onSdkSwitchAccount(UToken authResult) {
                //获取登陆回调信息
                userId = authResult.getUserID();
                // An account switch overwrites the same session fields as a login, but without
                // checking a result code.
                token = authResult.getToken();
                channelid = authResult.getChannelid();
                authResult.getExtra();
                tip("SDK要求切换登录  userId==" + userId + "   token==" + token + "    channelid==" + channelid);
            }

            @Override
            public void onPayResult(PayResult result) {
                // Only 103 and 104 get their own toast; every other code, including unknown ones,
                // falls to the failure branch, which shows the message and order id.
                switch (result.getCode()) {
                    case 103://支付完成
                        tip("支付完成  orderID==" + result.getOrderID());
                        break;
                    case 104://支付取消
                        tip("支付取消  orderID==" + result.getOrderID());
                        break;
                    default:
                        tip("失败   code==" + result.getCode() + "msg==" + result.getMsg() + "    orderID==" + result.getOrderID());
                        break;
                }
            }

            @Override
            public void cpLogout(LogoutResult result) {//回调登出状态给游戏方
                // On success userId and token are cleared but channelid is kept, whereas sdkLogout
                // also clears channelid.
                if (result.getCode() == 0) {
                    userId = "";
                    token = "";
                    tip("退出成功");
                } else {
                    tip("退出失败  mag=" + result.getMsg() + "   code==" + result.getCode());
                }
            }

            @Override
            public void sdkLogout() {
                // Here the SDK starts the logout, not the game; the session fields are cleared and
                // login is started again at once, so the user goes straight back into the login
                // flow.
                tip("用户点击注销，游戏需要清理数据并回调登录首页");
                userId = "";
                token = "";
                channelid = "";
                JJYXUser.getInstance().login();
            }

            @Override
            public void debugMothod(String msg) {
                //调试函数    （可以根据这个函数打印内容区分是否SDK通知的消息）
                Log.i("MergeDemo", msg);
            }

            // The unread count is only logged and is not shown to the user.
            @Override
            public void onNewMessageReminder(int unreadMsgNum) {
                //新消息通知
                Log.e("新消息通知", unreadMsgNum + "");
            }
        });

        // The listener is set above before init runs, so the onInitResult that init triggers
        // already has a receiver.
        JJYXSDK.getInstance().init(this);
        // The saved-state bundle is passed on after init; it is null on a first launch.
        JJYXSDK.getInstance().onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        JJYXSDK.getInstance().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For Back, the SDK exit flow starts and super.onKeyDown is skipped. Codes 107, 108 and
        // 109 each get a toast, and any other code shows nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            JJYXUser.getInstance().exit(new IexitCallback() {
                @Override
                public void onExitFinish(int ResultCode) {
                    switch (ResultCode) {
                        case 107:
                            tip("取消");
                            break;
                        case 108:
                            tip("退出游戏");
                            break;
                        case 109:
                            tip("显示自己的对话框");
                            break;
                    }
                }
            });
            return false;
        }
        // Keys other than Back keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        JJYXSDK.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each lifecycle hook calls super first and then the matching SDK method, so the SDK sees
        // the events in the same order as the Activity.
        JJYXSDK.getInstance().onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed on so that requests the SDK makes can reach its own
        // handler.
        JJYXSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        JJYXSDK.getInstance().onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JJYXSDK.getInstance().onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        JJYXSDK.getInstance().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        JJYXSDK.getInstance().onStop();
    }

    public void onclick(View view) {
        // The clicked view's id picks the action; an id that is not listed does nothing.
        switch (view.getId()) {

            // This button and bt_logout_2 both call logout().
            case R.id.bt_logout://注销
                JJYXUser.getInstance().logout();
                break;
            case R.id.bt_login://登录
                JJYXUser.getInstance().login();
                break;
            case R.id.bt_logout_2://注销
                JJYXUser.getInstance().logout();
                break;
            case R.id.bt_welfare_centre://福利中心
                JJYXUser.getInstance().openWelfareCentre();
                break;
            case R.id.bt_service://客服中心
                // The role details are fixed sample values; only the creation time changes, taken
                // from the clock in milliseconds.
                RoleData data = new RoleData();
                data.setRoleID("u154251234");
                data.setRoleLevel("12");
                data.setRoleName("死神方便");
                data.setServerID("1");
                data.setServerName("王者服");
                data.setRoleCreateTime(System.currentTimeMillis());
                JJYXUser.getInstance().openService(data);
                break;

            case R.id.bt_open_real_name://打开实名认证
                tip("打开实名认证窗口");
                JJYXUser.getInstance().openRealName();
                break;
            case R.id.bt_account_center:
                JJYXUser.getInstance().showAccountCenter();
                break;

            case R.id.bt_real_name://获取实名认证信息
                // Token fields are read only for code 111, so realTokenresult is used only then;
                // -111 shows a failure toast and other codes are ignored.
                JJYXUser.getInstance().realName(new IRealNameCallback() {
                    @Override
                    public void onRealNameCallback(int ResultCode, UToken realTokenresult) {
                        switch (ResultCode) {
                            case 111:
                                // This local userId shadows the field, so a real-name result never
                                // changes the stored session.
                                String userId = realTokenresult.getUserID();
                                int age = realTokenresult.getAge();
                                int realName = realTokenresult.getRealName();
                                int resumeGame = realTokenresult.getResumeGame();
                                String realExt = realTokenresult.getRealExt();
                                tip("获取渠道实名认证信息  userId==" + userId + "   age==" + age + "    realName==" + realName + "    resumeGame==" + resumeGame + "    other==" + realExt);
                                break;
                            case -111:
                                tip("获取实名认证信息失败");
                                break;
                        }
                    }
                });
                break;
            case R.id.bt_red_packet://红包信息
                JJYXUser.getInstance().redPacket(new IRedPacketCallback() {
                    @Override
                    public void onRedPacketCallback(int ResultCode) {
                        // Code -110 shows the not-bound toast and 110 the bound toast; other codes
                        // show nothing.
                        switch (ResultCode) {
                            case -110:
                                tip("红包信息未绑定");
                                break;
                            case 110:
                                tip("红包信息已绑定");
                                break;
                        }
                    }
                });
                break;
            case R.id.bt_red_share:
                JJYXUser.getInstance().redShare();
                break;
            case R.id.bt_submit_extra_data://用户数据回传
                // Server, role, data type 3 and money 800 are sample values. Both the role id and
                // the user id come from the userId field, so they are null before any login and
                // empty after a logout.
                UserExtraData datapass = new UserExtraData();
                datapass.setServerID("1");
                datapass.setServerName("王者服");
                datapass.setRoleName("死神方便");
                datapass.setDataType(3);
                datapass.setMoneyNum(800);
                datapass.setRoleID(userId);
                datapass.setUserId(userId);
                datapass.setRoleLevel("12");
                datapass.setRoleCreatetimer(System.currentTimeMillis());
                JJYXUser.getInstance().submitExtraData(datapass, new IUserExtraCallback() {
                    @Override
                    public void onUserExtraCallback(int ResultCode) {
                        // Code 106 shows the success toast and 105 the failure toast; any other
                        // code is silent.
                        switch (ResultCode) {
                            case 106:
                                tip("同步数据成功");
                                break;
                            case 105:
                                tip("同步数据失败");
                                break;
                        }
                    }
                });
                break;

            case R.id.bt_exit:
                // This runs the same exit flow and code handling as the Back key in onKeyDown.
                JJYXUser.getInstance().exit(new IexitCallback() {
                    @Override
                    public void onExitFinish(int ResultCode) {
                        switch (ResultCode) {
                            case 107:
                                tip("取消");
                                break;
                            case 108:
                                tip("退出游戏");
                                break;
                            case 109:
                                tip("显示自己的对话框");
                                break;
                        }
                    }
                });
                break;
            case R.id.bt_pay:
                PayParams params = new PayParams();
                // Every field is a sample value except the order id, the time and userId. The time
                // is sent in seconds, so 12,345 ms becomes 12 after integer division. pay returns
                // nothing; the outcome arrives later through onPayResult in the listener set in
                // onCreate, keyed by the order id from getOderid.
                params.setBuyNum(1);
                //平台币与人名币的比例
                params.setCoinNum(100);
                //上游长传来的字段，后续回调给上游
                params.setExtension("12345678");
                //支付界面的icon显示
                params.setIcon("http://static.example/images/demo/800_480.png");
                //CP订单号
                params.setCporderID(getOderid());
                //上游支付回调地址
                params.setPayNotifyUrl("http://xxxx");
                //金额-人民币为单位 支付界面的金额显示
                params.setPrice(100);
                //商品的描述
                params.setProductDesc("阮月弯刀是自强的刀");
                //商品Id也就是后台配置的商品ID,记住是渠道后台配置的，比如网易，360，uc ,九游，等
                params.setProductId("8081");
                //商品的名称
                params.setProductName("阮月弯刀");
                //角色ID
                params.setRoleId("u154251234");
                //角色等级
                params.setRoleLevel("12");
                //角色名称
                params.setRoleName("死神方便");
                //区服id
                params.setServerId("1");
                //区服名称
                params.setServerName("王者服");
                //时间秒
                params.setTime(System.currentTimeMillis() / 1000);
                //sdk 返回的userid
                params.setUserID(userId);

                //调起支付界面
                JJYXPay.getInstance().pay(params);


                break;


        }
    }
}
