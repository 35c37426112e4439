/*
 * Connects the game's Lua side to the KLSDK platform library on Android. Activity lifecycle calls
 * are passed on to KLSDK, and results go back to Lua as "name|payload" strings through
 * LuaJavaBridge.pushPlatformFunc. All state is static and shared, so onCreate or initSDK must set
 * mainActivity before the lifecycle forwarders, showExit or the login callbacks run. Login depends
 * on SDK init: a loginSDK call made before initSDK's Success callback only sets needAutoLogin, and
 * that callback then runs the login once. A successful login fills the credential fields that
 * onLogin, commitUserInfo and payForVcoin read, and the notch helpers measure the cutout height
 * sent in the onInit payload.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import com.prilerel.KLSDK;
import com.prilerel.listener.ApiListenerInfo;
import com.prilerel.listener.IDdtListener;
import com.prilerel.listener.IKLExitListener;
import com.prilerel.listener.InitListener;
import com.prilerel.listener.UserApiListenerInfo;
import com.prilerel.model.data.LoginMessageInfo;
import com.prilerel.model.data.PaymentInfo;
import com.prilerel.model.data.RoleData;
import com.prilerel.model.protocol.bean.ResCertificate;
import com.galmezo.xlegend.R;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformSDK {
    /**
     * Read by every static method and SDK callback. Both onCreate and initSDK overwrite it, and it
     * is null until one of them runs, so the forwarders that pass it need it set first.
     */
    private static Activity mainActivity = null;
    private static String TAG = "xlegend";
    /**
     * APP_ID and APP_KEY are loaded from string resources in both init and initSDK. The gameid
     * resource must parse as an int, or Integer.parseInt throws NumberFormatException.
     */
    private static int APP_ID = 0;
    private static String APP_KEY = "";
    private static boolean mShowExit = false;
    private static String appName = null;
    private static String mDeviceId = null;

    /**
     * Becomes true only in the KLSDK init Success callback. Until then loginSDK defers through
     * needAutoLogin instead of opening the login UI.
     */
    private static boolean sdkInited = false;
    private static boolean needAutoLogin = false;
    /**
     * Set by onLogin and cleared by onLogout. It gates logoutSDK and commitUserInfo, and it makes
     * a repeat loginSDK resend the cached credentials instead of opening the SDK login.
     */
    private static boolean isLogin = false;
    /**
     * An empty userId means no login, and payForVcoin does nothing while it is empty. onLogout
     * resets it but leaves userToken, timeStamp and sessid as they were.
     */
    private static String userId = "";
    private static String userToken = "";
    private static String timeStamp = "";
    private static String sessid = "";
    private static boolean realName = false;
    /**
     * Sent to Lua as the "flag" field of the login JSON. It becomes "1" when the login reply's
     * is_test is 1, and "" otherwise.
     */
    private static String flag = "";
    /**
     * Age type from the real-name certificate. It stays 0 until the verifyRealName callback
     * assigns it.
     */
    private static int realAge = 0;
    /**
     * Channel name loaded from the via resource in init and echoed in both the onInit and the
     * onLogin JSON.
     */
    public static String channel = "0";
    /**
     * Agent string fetched from KLSDK once init succeeds, then copied into every payment request.
     */
    private static String sdk_agent = "";

    /**
     * Must run before the other lifecycle forwarders, because they pass the stored mainActivity
     * rather than a parameter.
     */
    public static void onCreate(final Activity activity){
        mainActivity = activity;
        KLSDK.getInstance().onCreate(activity);
    }

    public static void onStart(){
        KLSDK.getInstance().onStart(mainActivity);
    }

    public static void onResume() {
        KLSDK.getInstance().onResume(mainActivity);
    }

    public static void onPause() {
        KLSDK.getInstance().onPause(mainActivity);
    }

    public static void onStop() {
        KLSDK.getInstance().onStop(mainActivity);
    }

    public static void onRestart() {
        KLSDK.getInstance().onRestart(mainActivity);
    }

    public static void onSaveInstanceState(Activity activity, Bundle outState) {

    }

    public static void onDestroy() {
        KLSDK.getInstance().onDestroy(mainActivity);
    }

    public static void onNewIntent(Activity activity,Intent intent) {
        KLSDK.getInstance().onNewIntent(intent);
    }

    public static void onActivityResult(Activity activity,int requestCode, int resultCode, Intent data) {
        KLSDK.getInstance().onActivityResult(activity, requestCode, resultCode, data);
    }

    public static void onConfigurationChanged(Activity activity,Configuration newConfig){
        KLSDK.getInstance().onConfigurationChanged(newConfig);
    }

    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults){
        KLSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public static void checkUpdate(Activity activity){
    }

    public static void switchToolBar(Activity activity,boolean show){

    }


    /**
     * Ends the app with the game's own exit UI. It finishes the given activity, then halts the
     * process with System.exit(0), so nothing after this call runs.
     */
    static void doExit(Activity activity, boolean showUi){
        Log.i(TAG, "使用游戏的退出UI已经确定了");
        activity.finish();
        System.exit(0);

    }

    /**
     * Lets KLSDK show its exit prompt. Only exitSuccess ends the process, by finishing
     * mainActivity (not the activity argument) and calling System.exit(0). The fail callback does
     * nothing, so the game keeps running.
     */
    static void showExit(final Activity activity, boolean showUi){
        KLSDK.getInstance().exit(activity, new IKLExitListener() {
            @Override
            public void exitSuccess(String msg) {
                mainActivity.finish();
                System.exit(0);
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Builds the onInit JSON for Lua from package info, string resources, Build fields and the
     * measured notch height. If the package lookup throws, version stays "" and versionCode stays
     * 0. A JSONException is only printed, so Lua still receives the keys added before the failure.
     */
    public static void init(Activity activity){
        String version = "";
        int versionCode = 0;
        try {
            PackageManager pm = activity.getPackageManager();
            PackageInfo pinfo = pm.getPackageInfo(activity.getPackageName(), 0);
            version = pinfo.versionName;
            versionCode = pinfo.versionCode;
        }
        catch (Exception e){

        }
        appName = activity.getString(R.string.app_name);
        APP_ID = Integer.parseInt(activity.getString(R.string.gameid));
        APP_KEY = activity.getString(R.string.appkey);
        JSONObject json = new JSONObject();
        try {
            channel = activity.getString(R.string.via);//渠道名称
            json.put("parentPid", activity.getString(R.string.parent_pid));
            json.put("pid", activity.getString(R.string.pid));
            json.put("channel", channel);//渠道号
            json.put("deviceOsVer", Build.VERSION.RELEASE);
            json.put("deviceProduct", Build.MANUFACTURER);
            json.put("deviceType", Build.MODEL);
            mDeviceId = "";
            json.put("deviceId", mDeviceId);//设备id
            json.put("isDebug", activity.getString(R.string.isLocal));
            json.put("versionName", version);
            json.put("versionCode", versionCode);
            json.put("cpuabi", MyUtil.getCPUABI());
            json.put("xieyi", activity.getString(R.string.xieyi));
            json.put("yinsi", activity.getString(R.string.yinsi));
            json.put("extend", activity.getString(R.string.extend));
            // Measured while init runs, so it reflects the window insets available at that moment.
            // The value is 0 when no cutout is detected.
            json.put("notchHeight", getNotchHeight(activity));
        }
        catch (JSONException e){
            e.printStackTrace();
        }
        LuaJavaBridge.pushPlatformFunc("onInit|" + json.toString());
        Log.d(TAG, "init successful");
        //补充刚启动游戏的时候，横竖屏通知
        if(_orientation != 0){
            LuaJavaBridge.pushPlatformFunc("onStatusBarOrientation|" + _orientation);
        }
    }

    /**
     * Asks KLSDK for the real-name certificate and reports it to Lua as onAge. realAge is kept
     * from getType, and realName from isautonym being 1, so that a later onLogin can send them as
     * "age" and "isRealName". When isautonym is 1 the message
     * has four fields, "onAge|<type>|1|<downtime>|<isbanlogin>"; otherwise it has only two,
     * "onAge|<type>|<isautonym>".
     */
    private static void verifyRealName(Activity activity) {
        KLSDK.getInstance().getCertificateData(activity, new IDdtListener<ResCertificate>() {

            @Override
            public void onSuccess(ResCertificate certificate) {
                String result = "" + certificate.isResult();
                String result_msg = certificate.getMsg();
                int isautonym = certificate.getIsautonym();
                String isnonage = "" + certificate.getIsnonage();
                String isbanlogin = "" + certificate.getIsbanlogin();
                realAge = certificate.getType();
                realName = isautonym == 1;
                String downtime = "" + certificate.getDowntime();
                Log.i(TAG, "实名信息："+ "result=" +result+", msg=" +result_msg+", isautonym="+isautonym+", isnonage="+isnonage+", type="+realAge);
                if(isautonym == 1){
                    LuaJavaBridge.pushPlatformFunc("onAge|" + realAge + "|" + isautonym + "|" + downtime+ "|" +isbanlogin);
                }else{
                    LuaJavaBridge.pushPlatformFunc("onAge|" + realAge + "|" + isautonym);
                }
            }
        });

    }

    /**
     * Registers the logout listener and starts KLSDK initialisation on the UI thread, unless the
     * isLocal resource is "1". In that case nothing is initialised and sdkInited stays false. The
     * fail callback only logs, which also leaves sdkInited false, so later loginSDK calls keep
     * deferring.
     */
    public static void initSDK(final Activity activity){
        mainActivity = activity;
        if(!mainActivity.getString(R.string.isLocal).equals("1")){
            // A logout reported by the SDK clears the local login state and notifies Lua through
            // onLogout.
            KLSDK.getInstance().setUserListener(new UserApiListenerInfo() {
                @Override
                public void onLogout(Object arg0) {
                    //退出登录
                    PlatformSDK.onLogout();
                }
            });

            APP_ID = Integer.parseInt(activity.getString(R.string.gameid));
            APP_KEY = activity.getString(R.string.appkey);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    KLSDK.getInstance().initInterface(mainActivity, APP_ID, APP_KEY, new InitListener() {

                        @Override
                        public void Success(String value) {
                            // 初始化成功
                            Log.i(TAG, "初始化成功"+value);
                            AppActivity.instance.initScreenOrientation();
                            // The order matters here. sdkInited is set before the replay, so the
                            // nested loginSDK takes the real login branch instead of deferring
                            // again.
                            // The lock is loginSDK's, so a login request from the Lua thread
                            // either sees sdkInited or has set needAutoLogin before this check.
                            synchronized (PlatformSDK.class) {
                                sdkInited = true;
                                // The agent is cached here so that payForVcoin can attach it to
                                // each payment.
                                sdk_agent = KLSDK.getInstance().getAgent(mainActivity);
                                if(needAutoLogin) {
                                    PlatformSDK.loginSDK(mainActivity);
                                }
                            }
                        }

                        @Override
                        public void fail(String msg) {
                            // 初始化失败
                            Log.i(TAG, "初始化失败"+msg);
                        }
                    });
                }
            });
        }
    }

    /**
     * Handles Lua's login request and ignores a null activity. There are three cases. If the SDK
     * is not ready, the request is remembered and initSDK replays it once. If a login already
     * exists, onLogin resends the cached credentials without any UI. Otherwise the KLSDK login is
     * opened on the UI thread.
     */
    public static synchronized void loginSDK(final Activity activity){
        if(activity != null) {
            if (!sdkInited) {
                needAutoLogin = true;
                Log.i(TAG, "尚未初始化完毕，等SDK初始化完成后会调用1次登录");
            } else {
                // Cleared so that a replayed request cannot fire a second time.
                needAutoLogin = false;
                if (isLogin) {
                    onLogin();
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            KLSDK.getInstance().login(activity, APP_ID, APP_KEY, new IDdtListener<LoginMessageInfo>() {
                                @Override
                                public void onSuccess(LoginMessageInfo info) {
                                    // A null info or a result of "fail" sends nothing to Lua,
                                    // neither onLogin nor an error. The credential fields are
                                    // assigned before the result check, so they are overwritten
                                    // even when the result is "fail".
                                    if (info != null) {
                                        String result = info.getResult();
                                        String result_msg = info.getMsg();
                                        userToken = info.getGametoken();
                                        timeStamp = info.getTime();
                                        userId = info.getUid();
                                        sessid = info.getSessid();
                                        int is_test = info.getIs_test();
                                        if(is_test == 1){
                                            flag = "1";
                                        } else {
                                            flag = "";
                                        }
                                        Log.i(TAG, "登录结果:" + result + "|msg" + result_msg +"|time"+timeStamp+"|uid"+ userId+"|isTest"+is_test);
                                        if (!"fail".equals(result)) {
                                            // The real-name query starts before onLogin is pushed,
                                            // and onLogin sends whatever realAge holds at that
                                            // moment.
                                            PlatformSDK.verifyRealName(PlatformSDK.mainActivity);
                                            PlatformSDK.onLogin();
                                        }
                                    }
                                }
                            });
                        }
                    });
                }
            }
        }
    }

    /**
     * Only asks KLSDK to switch accounts and does nothing when not logged in. Local state is not
     * changed here; onLogout clears it, and the listener registered in initSDK calls onLogout.
     */
    public static void logoutSDK(Activity activity){
        //当前已登录
        if(isLogin) {
            KLSDK.getInstance().switchAccount();
        }
    }

    /**
     * Resets only isLogin and userId. The token, time and session id keep their values until the
     * next successful login overwrites them.
     */
    public static void onLogout(){
        isLogin = false;
        userId = "";
        LuaJavaBridge.pushPlatformFunc("onLogout|");
    }

    /**
     * Marks the user logged in and sends the cached login as JSON. "timeStamp" joins the time and
     * the session id with an underscore; for example, time "t1" and sessid "ab" give "t1_ab".
     * showQuitUI is always 0.
     */
    public static void onLogin(){
        isLogin = true;
        JSONObject json = new JSONObject();
        try {
            json.put("account", userId);
            json.put("token", userToken);
            json.put("channel", channel);
            json.put("timeStamp", (timeStamp + "_" + sessid));
            json.put("isRealName", realName);
            json.put("age", realAge);
            json.put("flag", flag);
            json.put("showQuitUI", 0);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        LuaJavaBridge.pushPlatformFunc("onLogin|" + json.toString());
    }

    /**
     * Passes role data to KLSDK on the UI thread, and only while logged in. Every listed key must
     * be present and convertible, otherwise a JSONException logs the error and drops the whole
     * report. subType 3, 4 and 5 map to the scenes createRole, levelUp and enterServer. Any other
     * subType builds the RoleData but sends nothing.
     */
    public static void commitUserInfo(Activity activity, final JSONObject json){
        if(isLogin) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        int subType = json.getInt("subType");
                        RoleData data = new RoleData();
                        data.setRoleid(json.getString("roleId"));
                        data.setRolename(json.getString("roleName"));
                        data.setRolelevel(json.getString("roleLevel"));
                        data.setZoneid(json.getString("zoneId"));
                        data.setZonename(json.getString("zoneName"));
                        data.setBalance(json.getString("balance"));
                        data.setVip(json.getString("vipLevel"));
                        data.setPartyname(json.getString("guildName"));
                        data.setRolectime(json.getString("roleCreateTime"));
                        // roleLevelUpTime is read as a long and turned into a string, while the
                        // other fields are read as strings directly.
                        data.setRolelevelmtime("" + json.getLong("roleLevelUpTime"));
                        switch (subType) {
                            case 3:
                                data.setScene_Id("createRole");
                                KLSDK.getInstance().setExtData(mainActivity, data);
                                break;
                            case 4:
                                data.setScene_Id("levelUp");
                                KLSDK.getInstance().setExtData(mainActivity, data);
                                break;
                            case 5:
                                data.setScene_Id("enterServer");
                                KLSDK.getInstance().setExtData(mainActivity, data);
                                break;
                            default:
                                break;
                        }
                    }
                    catch (JSONException e) {
                        Log.e(TAG, "【-----原始数据错误-----】");
                        e.printStackTrace();
                        Log.e(TAG, "【-----end-----】");
                    }
                }
            });
        }
    }

    /**
     * Copies plain text to the system clipboard. If the clipboard service comes back null, the
     * text is dropped.
     */
    public static void copyClipboard(Activity activity, String text){
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * Starts a KLSDK payment only after a login has set userId; otherwise the call does nothing.
     * Product, price, order and role fields come from the Lua JSON. A missing key throws
     * JSONException before payment starts, so the purchase is skipped with only a stack trace.
     */
    public static void payForVcoin(final Activity activity, JSONObject json){
        if(!"".equals(userId)) {
            try {
                PaymentInfo info = new PaymentInfo();
                info.setAppid(APP_ID);
                info.setAppKey(APP_KEY);
                info.setAgent(sdk_agent);
                info.setProductId(json.getString("id"));
                info.setAmount(json.getString("priceStr"));
                info.setBillno(json.getString("orderId"));
                info.setExtrainfo(json.getString("extra"));
                info.setSubject(json.getString("goodsName1"));
                // The test flag is fixed at "0", whatever the login's flag field holds.
                info.setIstest("0");//是否测试
                info.setRoleid(json.getString("roleId"));
                info.setRolename(json.getString("roleName"));
                info.setRolelevel(json.getString("roleLevel"));
                info.setServerid(json.getString("zoneId"));
                info.setUid("");
                KLSDK.getInstance().payment(activity, info, new ApiListenerInfo() {
                    // Only logs that the payment screen closed. Lua gets no payment result message
                    // from this method.
                    @Override
                    public void onSuccess(Object arg0) {
                        super.onSuccess(arg0);
                        if (arg0 != null) {
                            Log.i(TAG, "充值界面关闭" + arg0.toString());
                        }
                    }
                });
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tells Lua to enter its waiting scene. The payload is always the literal "true".
     */
    public static void enterWaitingScene(){
        LuaJavaBridge.pushPlatformFunc("onEnterWaiting|true");
    }

    /*当前屏幕方向*/
    private static int _orientation = 0;
    /**
     * Pushes onStatusBarOrientation only when the value changes, so repeated reports of the same
     * orientation are not sent twice. init replays the stored value.
     */
    public static void statusBarOrientation(int orientation) {
        if(_orientation != orientation){
            _orientation = orientation;
            LuaJavaBridge.pushPlatformFunc("onStatusBarOrientation|" + orientation);
        }
    }


    public static void checkCanPermission(Activity activity, int type){
        AppActivity.instance.checkCanPermission(type);
    }
    public static void initUMToken(final String token){
    }

    /**
     * Returns the cutout height in pixels, or 0 when hasNotchInScreen reports no notch. Certain
     * manufacturer strings take dedicated paths: the system status bar height, a reflective vendor
     * query, a 32 dp conversion, or a fixed value. Any other manufacturer reads the bottom edge of
     * the first cutout rect. That needs API 28 or later, attached window insets and at least one
     * bounding rect, otherwise the height stays 0.
     */
    public static int getNotchHeight(Activity activity){
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        int notchHeight = 0;
        if (hasNotchInScreen(activity)) {
            if(manufacturer.equalsIgnoreCase("xiaomi")){
                notchHeight = getSysStatusBarHeight(activity);
            }
            else if(manufacturer.equalsIgnoreCase("huawei") || manufacturer.equalsIgnoreCase("honour")){
                notchHeight = getNotchSizeAtHuawei(activity);
            }
            else if(manufacturer.equalsIgnoreCase("vivo")){
                notchHeight = getNotchSizeAtVivo(activity);
            }
            else if(manufacturer.equalsIgnoreCase("oppo")){
                notchHeight = getNotchSizeAtOppo();
            }
            else if (Build.MANUFACTURER.equalsIgnoreCase("smartisan")) {
                notchHeight = 82;
            }
            else if (activity != null && activity.getWindow() != null) {
                // 安卓的刘海是机型不一样，高度不规则，需要根据实际高度来进行裁剪，这里只提供了安卓最佳的实现方式。
                View decorView = activity.getWindow().getDecorView();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    WindowInsets windowInsets = decorView.getRootWindowInsets();
                    if (windowInsets != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                            if (displayCutout != null) {
                                List<Rect> rects = displayCutout.getBoundingRects();
                                if (rects != null && rects.size() > 0 && rects.get(0) != null) {
                                    notchHeight = rects.get(0).bottom;
                                }
                            }
                        }
                    }
                }
            }
        }

        return notchHeight;
    }

    /**
     * Looks up the framework's status_bar_height dimen by name. getIdentifier returns 0 when that
     * resource is absent, and then 0 is returned without calling getDimensionPixelSize.
     */
    public static int getSysStatusBarHeight(Context context){
        int height = 0;
        Resources res = context.getResources();
        final int heightResourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (heightResourceId > 0) {
            height = res.getDimensionPixelSize(heightResourceId);
        }

        return height;
    }
    /**
     * Loads a vendor utility class by name and calls its static getNotchSize through reflection,
     * expecting an int array whose index 1 is returned. On any reflection failure ret keeps {0,
     * 0}, so the result is 0.
     */
    public static int getNotchSizeAtHuawei(Context context) {
        int[] ret = new int[]{0, 0};
        try {
            ClassLoader cl = context.getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            // For a static method, invoke ignores the receiver, so passing the Class object works.
            ret = (int[]) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("NotchScreenUtil", "getNotchSize ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("NotchScreenUtil", "getNotchSize NoSuchMethodException");
        } catch (Exception e) {
            Log.e("NotchScreenUtil", "getNotchSize Exception");
        }
        return ret[1];
    }

    /**
     * Reads the integer system property named by mode, with a default of 0, through reflection on
     * the hidden SystemProperties class. It runs only when the manufacturer matches, and returns 0
     * otherwise or on any failure.
     */
    public static int getNotchSizeAtXiaoMi(Context context, String mode) {
        int value = 0;

        if(Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")){
            try {
                ClassLoader classLoader = context.getClassLoader();
                Class SystemProperties = classLoader.loadClass("android.os.SystemProperties");
                Method m = SystemProperties.getMethod("getInt", String.class, int.class);
                value = (int)m.invoke(SystemProperties, mode, 0);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Converts a fixed 32 dp to pixels with the device density; at density 3.0 this gives 96.
     */
    public static int getNotchSizeAtVivo(Context context){
        return dp2px(context, 32);
    }
    public static int getNotchSizeAtOppo(){
        return 80;
    }
    /**
     * applyDimension returns a float and the cast truncates it. For example, 10 dp at density 1.5
     * (15.0) gives 15, and 3 dp at 1.5 (4.5) gives 4.
     */
    private static int dp2px(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    // 判断该手机是否是全面屏 （刘海屏、瀑布屏）
    public static boolean hasNotchInScreen(Activity activity) {
        // On API 28 and later only the window's display cutout decides the answer, and the
        // manufacturer checks are skipped. Below that, the manufacturer string picks a
        // vendor-specific probe, and a null or empty manufacturer means no notch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout() != null;
        }

        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null || "".equals(manufacturer)) {
            return false;
        }

        //华为
        if (manufacturer.equalsIgnoreCase("HUAWEI")) {
            return hasNotchHw(activity);
        }
        //小米
        else if (manufacturer.equalsIgnoreCase("xiaomi")) {
            return hasNotchXiaoMi(activity);
        }
        //oppo
        else if (manufacturer.equalsIgnoreCase("oppo")) {
            return hasNotchOPPO(activity);
        }
        //vivo
        else if (manufacturer.equalsIgnoreCase("vivo")) {
            return hasNotchVIVO(activity);
        }
        else {
            return isOtherBrandHasNotch(activity);
        }
    }

    /**
     * 其他品牌，刘海屏判断
     */
    private static boolean isOtherBrandHasNotch(Activity activity) {
        // True when the window reports at least one cutout bounding rect. It needs a window, API
        // 23 for the root insets and API 28 for the cutout, and returns false otherwise. Null root
        // insets, as before the view is attached, also give false.
        if (activity != null && activity.getWindow() != null) {
            // 安卓的刘海是机型不一样，高度不规则，需要根据实际高度来进行裁剪，这里只提供了安卓最佳的实现方式。
            View decorView = activity.getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                WindowInsets windowInsets = decorView.getRootWindowInsets();
                if (windowInsets != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            List<Rect> rects = displayCutout.getBoundingRects();
                            if (rects != null && rects.size() > 0) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断oppo是否有刘海屏
     */
    private static boolean hasNotchOPPO(Activity activity) {
        // Asks the package manager for a vendor system feature. The result is true only if the
        // device declares that feature.
        return activity.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    /**
     * 判断vivo是否有刘海屏
     */
    private static boolean hasNotchVIVO(Activity activity) {
        boolean ret = false;
        try {
            // Calls a vendor feature query through reflection, using the bit described in the
            // inline comment. Any failure, including the class being absent, leaves the result
            // false.
            Class FtFeature = Class.forName("android.util.FtFeature");
            Method get = FtFeature.getMethod("isFeatureSupport", int.class);
            ret = (boolean) get.invoke(FtFeature, 0x00000020);//0x00000020:是否有刘海
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 判断小米 是否有刘海屏
     */
    private static boolean hasNotchXiaoMi(Activity activity) {
        boolean ret = false;
        try {
            // Reads the vendor notch system property through reflection with a default of 0. Only
            // the value 1 counts as a notch, and any reflection failure gives false.
            Class SystemProperties = Class.forName("android.os.SystemProperties");
            Method get = SystemProperties.getMethod("getInt", String.class, int.class);
            ret = (int) get.invoke(SystemProperties, "ro.miui.notch", 0) == 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 判断华为是否有刘海屏
     */
    private static boolean hasNotchHw(Activity activity) {
        boolean ret = false;
        try {
            ClassLoader cl = activity.getClassLoader();
            // Uses the same reflectively loaded utility class as the size query above, but calls
            // its hasNotchInScreen. Every exception is swallowed without logging and gives false.
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
        }
        return ret;
    }
}
