/*
 * Bridges the game's KYPlatform calls to the JJY SDK singletons and turns the SDK's results into
 * KYPlatform callbacks. onCreate registers one listener and then initialises the SDK. Login,
 * account-switch and logout results come back through that listener. The listener stores the user
 * id and token, builds the login string in loginSuccess and fires callback 2001 or 2006. sendData
 * and onDestroy submit role reports built in the shared userExtraData field, and showPay builds
 * PayParams from the game's JSON. The needlogin flag is shared between onSdkSwitchAccount and
 * showLogin.
 */
package com.fenrelia.channel_jjy;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import com.melmetor.elvatix.JJYXSDK;
import com.melmetor.elvatix.bean.InitResult;
import com.melmetor.elvatix.bean.LogoutResult;
import com.melmetor.elvatix.bean.PayParams;
import com.melmetor.elvatix.bean.PayResult;
import com.melmetor.elvatix.bean.UToken;
import com.melmetor.elvatix.bean.UserExtraData;
import com.melmetor.elvatix.interfaces.DefaultJJYSDKListener;
import com.melmetor.elvatix.interfaces.IRealNameCallback;
import com.melmetor.elvatix.interfaces.IUserExtraCallback;
import com.melmetor.elvatix.interfaces.IexitCallback;
import com.melmetor.elvatix.plugin.JJYXPay;
import com.melmetor.elvatix.plugin.JJYXUser;
import com.fenrelia.IFenreliaSDK;
import com.fenrelia.KYPlatform;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapts the JJY merge SDK to IFenreliaSDK. Most SDK calls are posted through runOnMain, while pay
 * and the lifecycle calls are forwarded directly. Results go back through KYPlatform callback ids.
 */
public class FenreliaSDK extends IFenreliaSDK {

    /**
     * The last sendData's report, which onDestroy reuses. Each sendData fills a new one, so a later
     * call can't change a report that is still posted.
     */
    UserExtraData userExtraData = new UserExtraData();
    /**
     * Holds the last URL-style login string built by loginSuccess; every login or SDK-side account
     * switch overwrites it.
     */
    private String loginRet;

    private String sdk_uid = "";
    private String sdk_name = "";
    /**
     * token and userId are filled by onLoginResult and onSdkSwitchAccount. Until one of them runs,
     * userId keeps its initial value, and that value is what sendData and showPay pass to the SDK.
     */
    private String token = "";
    private String userId = "";
    private boolean isCreateRole = false;
    
    /**
     * Lazily filled caches for the ids sent with each login; a null or empty value makes the
     * matching getter fetch it again.
     */
    private String sdkchannelId = "";
    private String sdkgameId = "";
    private String sdkidConfig = "";
    private String sdkappkey = "";

    /**
     * Builds the channel id from the SDK's current channel with "01" appended, so a current
     * channel of 12 yields "1201"; later calls return the cached string.
     */
    private String getSdkChannelId() {
        if (sdkchannelId == null || "".equals(sdkchannelId)) {
            sdkchannelId = JJYXSDK.getInstance().getCurrChannel()+"01";
        }
        return sdkchannelId;
    }

    /**
     * Reads the game id from KYPlatform's config on first use and caches it; an empty config value
     * is fetched again on the next call.
     */
    private String getSdkGameId() {
        if (sdkgameId == null || "".equals(sdkgameId)) {
            sdkgameId = KYPlatform.config().gameId();
        }
        return sdkgameId;
    }

    private String getSdkIdConfig() {
        if (sdkidConfig == null || "".equals(sdkidConfig)) {
            sdkidConfig = KYPlatform.config().sdkId();
        }
        return sdkidConfig;
    }

    /**
     * Wraps JSONObject.put so the listener callbacks can build replies without a try block; a
     * JSONException is only printed and the key is left out.
     */
    private void jsonPutKeyAndValue(JSONObject jsonObject, String key, Object obj){
        try {
            jsonObject.put(key, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Packs the login into a map, flattens it with mapToUrl and sends it to the game as callback
     * 2001. Both callers pass the userId and token fields and is_switch true, so the flag does not
     * tell a first login from a switch. url_original is the literal "1" and ky_code is the device
     * id from KYPlatform.info().
     */
    private void loginSuccess(String uid,String token,boolean is_switch){
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("token",token);
        map.put("uid",uid);
        map.put("appid", JJYXSDK.getInstance().getAppID());
        map.put("is_switch", String.valueOf(is_switch));
        map.put("game_id", getSdkGameId());//游戏Id
        map.put("gcid", getSdkChannelId());//渠道
        map.put("sdk_id", getSdkIdConfig());//sdkId
        map.put("url_original", "1");
        map.put("ky_code", KYPlatform.info().getImei());//设备号
        loginRet =  mapToUrl(map);
        KYPlatform.getInstance().callback(2001,loginRet);
    }

    @Override
    public Context attachBaseContext(Context c) {
        // The SDK gets the base context before the superclass handles it, and the superclass's
        // result is what this method returns.
        JJYXSDK.getInstance().attachBaseContext(c);
        return super.attachBaseContext(c);
    }

    @Override
    public Boolean PressBack(String scope) {
        // The exit dialog is posted through runOnMain and PressBack returns true at once, before
        // the player answers; the real outcome arrives later in onExitFinish.
        KYPlatform.getInstance().runOnMain(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                JJYXUser.getInstance().exit(new IexitCallback() {
                    @Override
                    public void onExitFinish(int status) {
                        // Status 107 is ignored and 108 calls KYPlatform.ucall(102); any other
                        // status falls through with no effect.
                        switch (status) {
                            case 107:
                                break;
                            case 108:
                                KYPlatform.getInstance().ucall(102);
                                break;
                        }
                    }
                });
                return false;
            }
        });
        return true;
    }

    @Override
    public String SetCallback(String data) {
        return null;
    }

    @Override
    public String callInit(String data) {
        // Reports success as callback 2000 at once without touching the SDK. The SDK itself is
        // initialised in onCreate, so this result does not depend on onInitResult.
        print("callInit");
        KYPlatform.getInstance().callback(2000,"true");
        return "true";
    }

    @Override
    public String confirmUserName(String data) {
        return null;
    }

    @Override
    public String customMethod(int functionId, String data) {
        // Only 2013 and 2015 are handled, matching isSupport; every id returns null, so results
        // reach the game only through callbacks.
        switch (functionId){
            case 2013:
                // Unlike 2015, this call runs on the caller's thread rather than being posted
                // through runOnMain.
                JJYXUser.getInstance().openRealName();
                break;
            case 2015:
                KYPlatform.getInstance().runOnMain(new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message message) {
                        JJYXUser.getInstance().realName(new IRealNameCallback() {
                            @Override
                            public void onRealNameCallback(int status, UToken t) {
                                // Status 111 sends the token's realName value to the game as
                                // callback 2015. Status -111 is only logged, and any other status
                                // is dropped without a callback.
                                switch (status) {
                                    case -111:
                                        print("获取实名认证信息失败");
                                        break;
                                    case 111:
                                        String userId = t.getUserID();
                                        int age = t.getAge();
                                        int realName = t.getRealName();
                                        int resumeGame = t.getResumeGame();
                                        String code="获取渠道实名认证信息  userId==" + userId + "   age==" + age +"    realName=="+realName+"    resumeGame=="+resumeGame + "    other=="+t.getRealExt();
                                        KYPlatform.getInstance().callback(2015,realName);
                                        break;
                                }
                            }
                        });
                        return false;
                    }
                });
                break;
            default:break;
        }
        return null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public Boolean finish() {
        return null;
    }

    @Override
    public ClassLoader getClassLoader(ClassLoader classLoader) {
        return null;
    }

    @Override
    public String getSuffix(String type) {
        // The type argument is ignored; every type gets the same configured login suffix.
        return KYPlatform.config().loginSuffix();

    }

    @Override
    public Resources getResources(Resources resources) {
        return null;
    }

    @Override
    public Boolean isSupport(int actionId) {
        // Matches the two ids customMethod acts on; keep both lists in step when adding a custom
        // function.
        switch (actionId){
            case 2015:
            case 2013:
                return true;
            default:break;
        }
        return false;
    }

    @Override
    public String loginInfo(String data) {
        return null;
    }

    @Override
    public String loginOut(String data) {
        // Logout is posted through runOnMain and this method returns null at once; it sends no
        // callback itself.
        KYPlatform.getInstance().runOnMain(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                JJYXUser.getInstance().logout();
                return false;
            }
        });
        return null;
    }

    @Override
    public Boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // 过路调用SDK
        JJYXSDK.getInstance().onActivityResult(requestCode, resultCode, data);
        return null;
    }

    @Override
    public Boolean onApplyThemeResource(Resources.Theme theme, int i, boolean firstResourceId) {
        return null;
    }

    @Override
    public Boolean onBackPressed() {
        //过路调用SDK
        JJYXSDK.getInstance().onBackPressed();
        // After the SDK sees the back press, callback 182 is sent with "true" and true is
        // returned, whatever the SDK did with it.
        KYPlatform.getInstance().callback(182,"true");
        return true;
    }

    @Override
    public Boolean onConfigurationChanged(Configuration newConfig) {
        //过路调用SDK
        JJYXSDK.getInstance().onConfigurationChanged(newConfig);
        return null;
    }

    /**
     * One listener is set before init, so it is in place for init's result and for every later
     * login, switch and logout result. It is the only code in this class that turns those results
     * into callbacks 2001 and 2006.
     */
    @Override
    public Boolean onCreate(Bundle savedInstanceState) {
        //过路调用SDK
        JJYXSDK.getInstance().setSDKListener(new DefaultJJYSDKListener() {
            @Override
            public void debugMothod(String str) {
                Log.i("MergeDemo", str);
            }

            @Override
            public void onInitResult(InitResult initResult) {
                // Only a non-zero code is acted on, and then just logged; no callback reaches the
                // game, since callInit already reported success.
                if (initResult.getCode() != 0) {
                    print("初始化失败  mag=" + initResult.getMsg() + "   code==" + initResult.getCode());
                }
            }

            @Override
            public void onLoginResult(UToken u) {
                // Code 0 stores the SDK's user id and token in the fields, which sendData and
                // showPay later attach, and then loginSuccess sends callback 2001. Any other code
                // is only logged.
                if (u.getCode() == 0) {
                    String userId = u.getUserID();
                    String token = u.getToken();
                    String channelid = u.getChannelid();
                    FenreliaSDK.this.userId = userId;
                    FenreliaSDK.this.token = token;
                    loginSuccess(FenreliaSDK.this.userId,FenreliaSDK.this.token,true);
                    print("登录成功  userId==" + userId + "    channelid=="+channelid);
                } else {
                    print("登录失败  mag=" + u.getMsg() + "   code==" + u.getCode());
                }
            }

            @Override
            public void onPayResult(PayResult payResult) {
                // Pay outcomes are only logged: 103 as complete, 104 as cancelled and anything
                // else as a failure. The game gets no callback from here.
                switch (payResult.getCode()) {
                    case 103:
                        print("支付完成  orderID==" + payResult.getOrderID());
                        break;
                    case 104:
                        print("支付取消  orderID==" + payResult.getOrderID());
                        break;
                    default:
                        print("失败   code==" + payResult.getCode() + "msg==" + payResult.getMsg() + "    orderID==" + payResult.getOrderID());
                        break;
                }

            }

            @Override
            public void cpLogout(LogoutResult logoutResult) {
                // Code 0 tells the game through callback 2006 with showLogin 1; a failed logout is
                // only logged and sends nothing.
                if (logoutResult.getCode() == 0) {
                    print("退出成功");
                    JSONObject res_json = new JSONObject();
                    jsonPutKeyAndValue(res_json,"showLogin",1);
                    jsonPutKeyAndValue(res_json,"type","success");
                    KYPlatform.getInstance().callback(2006,res_json);
                } else {
                    print("退出失败  mag=" + logoutResult.getMsg() + "   code==" + logoutResult.getCode());
                }
            }

            @Override
            public void onSdkSwitchAccount(UToken s) {
                // An SDK-side switch sends callback 2006 with showLogin 0, then clears needlogin
                // and reports the new account through loginSuccess. Because needlogin is cleared
                // before loginSuccess, the next showLogin after the switch is skipped instead of
                // opening the SDK login again.
                FenreliaSDK.this.userId = s.getUserID();
                FenreliaSDK.this.token = s.getToken();
                String channelid = s.getChannelid();
                print("退出成功");

                JSONObject res_json = new JSONObject();
                jsonPutKeyAndValue(res_json,"showLogin",0);
                jsonPutKeyAndValue(res_json,"type","success");
                KYPlatform.getInstance().callback(2006,res_json);
                needlogin = false;
                loginSuccess(FenreliaSDK.this.userId,FenreliaSDK.this.token,true);
                print("SDK要求切换登录  userId==" + FenreliaSDK.this.userId + "    channelid=="+channelid);
            }

            @Override
            public void sdkLogout() {
                // Unlike cpLogout, this path checks no result code and always sends callback 2006
                // with showLogin 1.
                print("用户点击注销，游戏需要清理数据并回到登录首页");
                JSONObject res_json = new JSONObject();
                jsonPutKeyAndValue(res_json,"showLogin",1);
                jsonPutKeyAndValue(res_json,"type","success");
                KYPlatform.getInstance().callback(2006,res_json);
            }
        });
        // init receives the activity from getActivity() and runs before the SDK's own onCreate.
        JJYXSDK.getInstance().init(getActivity());
        JJYXSDK.getInstance().onCreate(savedInstanceState);
        return null;
    }

    @Override
    public Boolean onDestroy() {
        // The SDK's onDestroy runs before the final report is posted, so the submit reaches the
        // SDK after it has been told to destroy. The report reuses the last sendData object with
        // data type 5. If sendData never ran, it is the UserExtraData created at field
        // initialisation, which carries no role values.
        JJYXSDK.getInstance().onDestroy();
        userExtraData.setDataType(5);
        KYPlatform.getInstance().runOnMain(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                JJYXUser.getInstance().submitExtraData(userExtraData, new IUserExtraCallback() {
                    @Override
                    public void onUserExtraCallback(int status) {
                        switch (status) {
                            case 105:
                                print("同步数据失败");
                                break;
                            case 106:
                                print("同步数据成功");
                                break;
                        }
                    }
                });
                return false;
            }
        });
        return null;
    }

    @Override
    public Boolean onNewIntent(Intent intent) {
        //过路调用SDK
        JJYXSDK.getInstance().onNewIntent(intent);
        return null;
    }

    @Override
    public Boolean onPause() {
        JJYXSDK.getInstance().onPause();
        return null;
    }

    @Override
    public Boolean onPostCreate(Bundle savedInstanceState) {
        return null;
    }

    @Override
    public Boolean onPostResume() {
        return null;
    }

    @Override
    public Boolean onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Forwards the result to the SDK first, then returns whatever the superclass returns.
        JJYXSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
        return super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public Boolean onRestart() {
        //过路调用SDK
        JJYXSDK.getInstance().onRestart();
        return null;
    }

    @Override
    public Boolean onRestoreInstanceState(Bundle savedInstanceState) {
        return null;
    }

    @Override
    public Boolean onResume() {
        //过路调用SDK
        JJYXSDK.getInstance().onResume();
        return null;
    }

    @Override
    public Boolean onSaveInstanceState(Bundle outState) {
        return null;
    }

    @Override
    public Boolean onStart() {
        //过路调用SDK
        JJYXSDK.getInstance().onStart();
        return null;
    }

    @Override
    public Boolean onStop() {
        //过路调用SDK
        JJYXSDK.getInstance().onStop();
        return null;
    }

    @Override
    public Boolean onTitleChanged(CharSequence title, int color) {
        return null;
    }

    @Override
    public Boolean onWindowFocusChanged(boolean hasFocus) {
        return null;
    }

    @Override
    public String sendData(String data) {

        JSONObject json = str2Json(data);
        String cmd = getJValue(json, "cmd", "无");
        String serverId = getJValue(json, "serverId", "000");
        String roleId = getJValue(json, "roleId", "0");
        getJValue(json, "account", "0");
        String nick = getJValue(json, "nick", "无");
        String level = getJValue(json, "level", "0");
        getJValue(json, "vipLevel", "0");
        String yb = getJValue(json, "yb", "0");
        getJValue(json, "clubName", "无");
        String serverName = getJValue(json, "serverName", "无");
        getJValue(json, "createRoleTime", "0");
        getJValue(json, "levelUpTime", "0");
        getJValue(json, "allChongZhi", "0");
        getJValue(json, "allXiaoFei", "0");
        getJValue(json, "power", "0");
        getJValue(json, "professionId", "0");
        getJValue(json, "profession", "无");
        getJValue(json, "clubId", "0");
        getJValue(json, "clubTitleId", "0");
        getJValue(json, "clubTitleName", "无");
        getJValue(json, "gender", "无");
        getJValue(json, "Stage", "");

            // A fresh object is made on each call and stored in the field for onDestroy; it is
            // final because the posted callbacks below capture it.
            final UserExtraData userExtraData = new UserExtraData();
            this.userExtraData = userExtraData;
            userExtraData.setServerID(serverId);
            userExtraData.setServerName(serverName);
            userExtraData.setRoleID(roleId);
            userExtraData.setRoleName(nick);
            userExtraData.setRoleLevel(level);
            // The create time is the moment of this call for every cmd, not a value read from the
            // JSON.
            userExtraData.setRoleCreatetimer(System.currentTimeMillis());
            // yb must parse as an int. Otherwise NumberFormatException leaves sendData with the
            // new, partly filled object already stored in the field and nothing submitted.
            userExtraData.setMoneyNum(Integer.parseInt(yb));
            // userId is the field set by the last login or SDK-side switch.
            userExtraData.setUserId(userId);

        // cmd is first mapped to a stage: selectServer 0, enterGameServer 1, createRole 2,
        // levelChange 3, openWelfareCentre 4; any other cmd keeps -1.
        int style_stage=-1;
            switch (cmd) {
                case "enterGameServer":
                    style_stage=1;
                    break;
                case "createRole":
                    style_stage=2;
                    break;
                case "levelChange":
                    style_stage=3;
                    break;
                case "selectServer":
                    style_stage=0;
                    break;
                case "openWelfareCentre":
                    style_stage=4;
                    break;
            }

        // Stages 0 and 1 both submit data type 3, stage 2 submits type 2 and stage 3 submits type
        // 4. Stage 4 and -1 submit nothing, though the field was still replaced. For example, cmd
        // levelChange gives stage 3 and a type-4 report posted through runOnMain.
        switch (style_stage) {
            case 0: // 玩家选服
            case 1: // 登录游戏角色上报
                userExtraData.setDataType(3);
                KYPlatform.getInstance().runOnMain(new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message message) {
                        JJYXUser.getInstance().submitExtraData(userExtraData, new IUserExtraCallback() {
                            @Override
                            public void onUserExtraCallback(int status) {
                                // 根据错误码提示上报结果
                                switch (status) {
                                    case 105:
                                        print("同步数据失败");
                                        break;
                                    case 106:
                                        print("同步数据成功");
                                        break;
                                }
                            }
                        });
                        return false;
                    }
                });
                break;
            case 2: // 创建角色上报
                userExtraData.setDataType(2);
                KYPlatform.getInstance().runOnMain(new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message message) {
                        JJYXUser.getInstance().submitExtraData(userExtraData, new IUserExtraCallback() {
                            @Override
                            public void onUserExtraCallback(int status) {
                                // 根据错误码提示上报结果
                                switch (status) {
                                    case 105:
                                        print("同步数据失败");
                                        break;
                                    case 106:
                                        print("同步数据成功");
                                        break;
                                }
                            }
                        });
                        return false;
                    }
                });
                break;
            case 3: // 角色升级上报
                userExtraData.setDataType(4);
                KYPlatform.getInstance().runOnMain(new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message message) {
                        JJYXUser.getInstance().submitExtraData(userExtraData, new IUserExtraCallback() {
                            @Override
                            public void onUserExtraCallback(int status) {
                                // 根据错误码提示上报结果
                                switch (status) {
                                    case 105:
                                        print("同步数据失败");
                                        break;
                                    case 106:
                                        print("同步数据成功");
                                        break;
                                }
                            }
                        });
                        return false;
                    }
                });
                break;
        }
        return null;
    }

    @Override
    public Boolean startActivity(Intent intent, Bundle options) {
        return null;
    }

    @Override
    public Boolean startActivityForResult(Intent intent, int requestCode) {
        return null;
    }

    @Override
    public String switchAccount(String data) {
        // The switch is posted through runOnMain and null is returned immediately; this method
        // sends no callback itself.
        KYPlatform.getInstance().runOnMain(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                JJYXUser.getInstance().switchLogin();
                return false;
            }
        });
        return null;
    }

    @Override
    public String showPay(String data) {
        JSONObject json = str2Json(data);
        String serverId = getJValue(json, "serverId", "");
        String roleId = getJValue(json, "roleId", "");
        getJValue(json, "account", "");
        String nick = getJValue(json, "nick", "");
        String level = getJValue(json, "level", "");
        getJValue(json, "vipLevel", "");
        String payNum = getJValue(json, "payNum", "");
        getJValue(json, "payName", "");
        String payCount = getJValue(json, "payCount", "");
        String billNO = getJValue(json, "billNO", "");
        String payUrl = getJValue(json, "payUrl", "");
        getJValue(json, "yb", "");
        getJValue(json, "clubName", "");
        String serverName = getJValue(json, "serverName", "");
        String produceId = getJValue(json, "produceId", "");
        String descript = getJValue(json, "descript", "");
        getJValue(json, "exchange", "");
        getJValue(json, "currency", "USD");
        JSONObject ext_json = getOValue(json, "ext", new JSONObject());
        getJValue(ext_json, "channel", "");
        getJValue(ext_json, "pay_sign", "");
        getJValue(ext_json, "time", "");

        PayParams payParams = new PayParams();

        // One unit is bought per order; the amounts come from payCount and payNum.
        payParams.setBuyNum(1);//购买数量
        // payCount and payNum must parse as ints, or NumberFormatException escapes before pay is
        // called. A count of 0 is raised to 1, so payCount "0" sends coin number 1, while "60"
        // sends 60.
        int cost = Integer.parseInt(payCount);
        if(cost==0){
            cost = 1;
        }
        payParams.setCoinNum(cost);//游戏币数量
        // billNO fills both the extension and the game order id.
        payParams.setExtension(billNO);//回调数据
        payParams.setIcon("http://static.example/images/icon_800_480.png");//图标
        payParams.setCporderID(billNO);//游戏订单号
        payParams.setPayNotifyUrl(payUrl);//支付结果回调地址
        payParams.setPrice(Integer.parseInt(payNum));//价格
        payParams.setProductDesc(descript);//商品描述
        payParams.setProductId(produceId);//商品id
        // descript fills both the product name and the product description.
        payParams.setProductName(descript);//商品名称
        payParams.setRoleId(roleId);//角色id
        payParams.setRoleLevel(level);//角色等级
        payParams.setRoleName(nick);//角色名
        payParams.setServerId(serverId);//区服务id
        payParams.setServerName(serverName);//区服名
        payParams.setTime(System.currentTimeMillis());
        payParams.setUserID(userId);
        print(payParams.toString());
        // pay is called on the caller's thread. The outcome is only logged in onPayResult, and
        // showPay always returns null.
        JJYXPay.getInstance().pay(payParams);

        return null;
    }

    @Override
    public String showLogin(String data) {
        // skip one login request after an SDK-side account switch already logged in
        if (!needlogin) {
            needlogin = true;
            return null;
        }
        // A normal request posts the SDK login through runOnMain and returns null at once; this
        // method sends no callback itself.
        KYPlatform.getInstance().runOnMain(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                JJYXUser.getInstance().login();
                return false;
            }
        });
        return null;
    }
    /**
     * Starts true, so showLogin opens the SDK login. Only onSdkSwitchAccount sets it false, and
     * showLogin sets it back to true when it skips a request.
     */
    private boolean needlogin = true;

}
