/*
 * Connects the game-facing Fgysdk methods to the UCGameSdk and to the game's own fusion server.
 * FgInit starts the UC SDK. When the SDK reports that init succeeded, eventReceiver calls init,
 * which posts device data to the server, stores session, token and login mode globally, and tells
 * the init listener. Login either opens KLLoginActivity or calls UC login. A UC login success
 * passes its sid to startFusionLogin, which verifies it with the server and saves the account.
 * Payment creates an order on the server first, then either starts UC pay or opens a pay URL.
 * onCreate must run first, because it registers the receiver and sets mActivity, which the
 * handlers use.
 */
package com.prilerel.fgysdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.OrderInfo;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.open.UCOrientation;
import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import com.prilerel.KLSDK;
import com.prilerel.common.network.request.HttpRequestClient;
import com.prilerel.constants.AppConfig;
import com.prilerel.constants.AppConstants;
import com.prilerel.fgysdk.model.data.Fgpay;
import com.prilerel.fgysdk.model.data.Fguser;
import com.prilerel.fgysdk.model.protocol.bean.RhPaymentInfo;
import com.prilerel.fgysdk.model.protocol.params.FygInitParams;
import com.prilerel.fgysdk.model.protocol.params.FygLoginParams;
import com.prilerel.fgysdk.model.protocol.params.FygPayParams;
import com.prilerel.listener.ApiListenerInfo;
import com.prilerel.listener.IDdtListener;
import com.prilerel.listener.IKLExitListener;
import com.prilerel.listener.IKLUserListener;
import com.prilerel.listener.InitListener;
import com.prilerel.listener.UserApiListenerInfo;
import com.prilerel.manager.AccountManager;
import com.prilerel.model.data.DeviceInfo;
import com.prilerel.model.data.LoginMessageInfo;
import com.prilerel.model.data.PaymentInfo;
import com.prilerel.model.data.RoleData;
import com.prilerel.model.protocol.bean.InitMsg;
import com.prilerel.model.protocol.bean.LoginMessage;
import com.prilerel.model.protocol.bean.ResCertificate;
import com.prilerel.model.protocol.bean.UpdateApp;
import com.prilerel.model.protocol.params.NoDataParams;
import com.prilerel.ui.activity.KLLoginActivity;
import com.prilerel.utils.Base64;
import com.prilerel.utils.HashmapToJson;
import com.prilerel.utils.LogUtil;
import com.prilerel.utils.Seference;
import com.prilerel.utils.ToastUtils;
import com.prilerel.utils.Utils;
import com.prilerel.view.UpdataDialog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps per-session state in static fields so the static server callbacks (startFusionLogin,
 * contrastUpdate, the dialogs) can reach it without an instance.
 */
public class FgysdkClient extends Fgysdk {

    private static final String TAG = "九游sdk";//log日志的标志

    /**
     * Created in init and read in startFusionLogin, so a fusion login finishing before init has
     * succeeded finds it still null.
     */
    private static Seference selfSeference; // 本地账号记录
    private boolean firstInit = false;


    /**
     * Set in onCreate; the event handlers and switchAccount pass it to the UC SDK and to server
     * requests.
     */
    private Activity mActivity;//全局上下文
    /**
     * Only written to the log by setExtData.
     */
    private String mGameName = "沙城争霸";
    private boolean isInit = false;



    //CP配置
    private static String sdkUserName = "";
    private static String sdkToken = ""; //主要Token。
    /**
     * Filled from the server's userExpand after fusion login; stays "" until then and is returned
     * as account_id on UC account-switch requests.
     */
    private static String sdkUserId = "";//玩家ID
    private static String authorizeCode;


    // 角色信息
    private String serviceId;//服务器id
    /**
     * The role fields below are overwritten on every setExtData call, so they always hold the most
     * recently reported role.
     */
    private String ServerName;//服务器名字
    private String roleId;//角色id
    private String roleName;//角色名称
    private String gameMoney;//游戏币余额
    private String roleCTime;
    private String roleChangeTime;
    private String Vip;
    private String level;
    private String party;

    // 订单信息
    private String userId;

    @SuppressLint("StaticFieldLeak")
    private static UpdataDialog selectDialog,coerceDialog; // 检查更新 弹框


    private static ApiListenerInfo payListener;
    /**
     * fgInitListener holds the FgInit listener until the UC init-success event hands it to init;
     * mInitListener is set only after the server init succeeds and is then reused by
     * contrastUpdate.
     */
    private static InitListener mInitListener,fgInitListener;//回调监听
    /**
     * Read by the logout-success handler, so setUserListener has to be called before a UC logout
     * can complete.
     */
    private static UserApiListenerInfo userApiListenerInfo;

    // 第三方登录后的 session
    private static String jiuyousid = "";

    /**
     * Returns at once; the listener hears the outcome only later, after the UC init event and the
     * server init request.
     */
    @Override
    public void FgInit(Context context, InitListener listener) {
        // Kept statically because the UC init-success handler, not this method, passes it on to
        // init.
        fgInitListener = listener;
        thirdSDKInit(context);
    }

    private void thirdSDKInit(Context ct){
        // The app id must be a decimal integer string; otherwise Integer.parseInt throws
        // NumberFormatException, and nothing here catches it.
        String gameId = GameCofig.getAppid(ct);
        ParamInfo gpi = new ParamInfo();
        gpi.setGameId(Integer.parseInt(gameId));
        // Orientation is fixed to landscape for every game using this adapter.
        gpi.setOrientation(UCOrientation.LANDSCAPE);
        //游戏填写横竖屏：UCOrientation.PORTRAIT | UCOrientation.LANDSCAPE

        SDKParams sdkParams = new SDKParams();
        sdkParams.put("game_had_request_permission", true);
        //写入ParamInfo
        sdkParams.put("gameParams", gpi);
        try {
            // The cast means the Context passed to FgInit must be an Activity. If
            // AliLackActivityException is thrown, only the stack trace is printed and the listener
            // receives nothing.
            UCGameSdk.defaultSdk().initSdk((Activity) ct, sdkParams);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs four order fields as quoted key/value pairs with no separator between them. For
     * example, order A1 of 6 logs as 'orderId':'A1''orderAmount':'6' and then the pay-way pairs. A
     * null order logs nothing.
     */
    private void dumpOrderInfo(OrderInfo orderInfo) {
        if (orderInfo != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(String.format("'orderId':'%s'", orderInfo.getOrderId()));
            sb.append(String.format("'orderAmount':'%s'", orderInfo.getOrderAmount()));
            sb.append(String.format("'payWay':'%s'", orderInfo.getPayWay()));
            sb.append(String.format("'payWayName':'%s'", orderInfo.getPayWayName()));
            LogUtil.e(TAG, "callback orderInfo = " + sb);
        }
    }

    /**
     * Runs when the UC init-success event arrives. It sets up local account storage and registers
     * the device with the server before the game is told that init succeeded.
     */
    public void init(Context context, InitListener listener) {
        // 记录本地文件
        selfSeference = new Seference(context);
        DeviceInfo deviceInfo = new DeviceInfo(context);

        HttpRequestClient.sendPostRequest("/Api/Common/FusionInit",
                new FygInitParams(deviceInfo), InitMsg.class,
                new HttpRequestClient.ResultHandler<InitMsg>(context) {
                    @Override
                    public void onSuccess(InitMsg initMsg) {
                        // These global values drive later behaviour; SELFLOGIN in particular
                        // decides which login path FgLogin and switchAccount take.
                        AppConstants.Sessid = initMsg.getSessid();
                        AppConstants.Token = initMsg.getToken();
                        AppConstants.qq = initMsg.getQq();
                        AppConstants.phone = initMsg.getPhone();
                        AppConfig.SELFLOGIN = initMsg.getSelflogin();
                        AppConstants.customer_qq = initMsg.getServiceqq();
                        AppConstants.is_test = initMsg.getIs_test();
                        AppConstants.H5LoginLink = initMsg.getH5LoginLink();
                        LogUtil.i(
                                "qq:" + AppConstants.qq + "\n" +
                                        "phone:" + AppConstants.phone + "\n" +
                                        "SELFLOGIN:" + AppConfig.SELFLOGIN + "\n" +
                                        "customer_qq:" + AppConstants.customer_qq + "\n" +
                                        "is_test:" + AppConstants.is_test
                        );

                        // Stored so contrastUpdate can report to the same listener again after a
                        // login triggers an update check.
                        mInitListener = listener;
                        mInitListener.Success("success");
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // On failure the user sees a toast and the init listener is told.
                        ToastUtils.showShort(context,"网络连接失败，请检查您的网络连接");
                        listener.fail(t.getMessage());
                    }
                });
    }

    @Override
    public void FgLogin(Activity context, IDdtListener<LoginMessageInfo> listener) {
        // A value of 1 (from the init response) means the game's own login screen; any other value
        // uses UC login.
        if (AppConfig.SELFLOGIN == 1) { // 自己的登录插件
            AppConfig.isThirdSDK = false;
            // 弹框显示 登录页面
            Intent intent = new Intent(context, KLLoginActivity.class);
            context.startActivity(intent);
        } else { // 第三方插件
            sdkDoLogin(context);
        }
    }

    /**
     * 第三方插件 登录操作
     * @param context
     */
    private void sdkDoLogin(Activity context){
        try {
            // No listener is passed; the result comes back as the login-success or login-failure
            // event on eventReceiver.
            UCGameSdk.defaultSdk().login(context,null);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        } catch (AliNotInitException e) {
            e.printStackTrace();
        }
    }

    /**
     * 第三方登录之后 --》 自己服务器的登录验证逻辑
     * @param context
     * @param fguser
     */
    private static void startFusionLogin(final Context context, Fguser fguser) {
        // The UC session id is wrapped in a JSON object with the single key sid and Base64-encoded
        // before posting. A sid "abc" is sent as the Base64 of that one-key object.
        HashMap<String, Object> params = new HashMap<>();
        params.put("sid", fguser.getSession());//jiuyou sid
        String returnJson = HashmapToJson.toJson(params);
        String Json2Base64Str = Base64.encode(returnJson.getBytes());// Base64编码

        HttpRequestClient.sendPostRequest("/Api/Common/FusionLogin",
                new FygLoginParams(Json2Base64Str), LoginMessage.class,
                new HttpRequestClient.ResultHandler<LoginMessage>(context) {
                    @Override
                    public void onSuccess(LoginMessage loginMessage) {
                        Log.i("TAG", "onSuccess: "+loginMessage.getUid());
                        // The login message is stored first, then the update check is started, and
                        // then KLSDK builds its login info; the account is also saved locally
                        // through selfSeference.
                        AccountManager.setLoginMessage(loginMessage);
                        updateVersion(context);
                        KLSDK.getInstance().wrapLoginInfo();
                        selfSeference.saveAccount(loginMessage.getUname(),
                                loginMessage.getPsd(),
                                loginMessage.getUid());

                        // 提取sdkUserId玩家ID

                       try{
                           // If userExpand is not valid JSON or lacks jiuyou_accountId, the
                           // JSONException is only printed and sdkUserId keeps its previous value.
                           JSONObject object = new JSONObject(loginMessage.getUserExpand());
                           sdkUserId = object.getString("jiuyou_accountId");
                       }catch (JSONException e){
                           e.printStackTrace();
                       }

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A failed fusion login is logged and the login listener is told.
                        LogUtil.e("登录失败：" + t);
                        KLSDK.getInstance().wrapLoginFail(t.getMessage());
                    }
                });
    }


    /**
     * 检查sdk更新
     *
     * @param context
     */
    public static void updateVersion(Context context) {
        try {
            String agent = Utils.getAgent(context);
            // An empty ver_id falls back to the channel agent string. For example, ver_id "" with
            // agent "a1" passes "a1", while ver_id "v2" passes "v2".
            if ("".equals(AppConstants.ver_id)) {
                updateHttp(context, agent);
            } else {
                updateHttp(context, AppConstants.ver_id);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void updateHttp(Context context, String ver){
        // The request body carries no fields of its own; the server's reply alone decides whether
        // an update dialog appears.
        HttpRequestClient.sendPostRequest("/Api/Common/SdkUpdate", new NoDataParams(),
                UpdateApp.class, new HttpRequestClient.ResultHandler<UpdateApp>(context) {
                    @Override
                    public void onSuccess(final UpdateApp updateApp) {
                        // 解析sdk更新数据 判断是否需要更新
                        contrastUpdate(context, updateApp.getNewversion(), updateApp.getUpdatetype(), updateApp.getVersionurl(), updateApp.getUpdatecontent());
                    }
                });
    }


    /**
     * 比较是否需要更新版本
     *
     * @param context
     * @param newversion    true可以更新 false 不可以更新
     * @param updatetype    2非强制更新 其他强制更新
     * @param url           更新地址
     * @param updatecontent 更新内容
     */
    public static void contrastUpdate(final Context context, Boolean newversion, final String updatetype,
                                      final String url, final String updatecontent) {
        // When the server reports no newer version, nothing happens and the init listener is not
        // called again.
        if (newversion) { //新版本 服务器版本号高
            // Only "2" gives an optional update, which shows a skippable dialog and reports
            // "success". Any other type, such as "1", shows the blocking dialog and reports
            // "update".
            if (updatetype.equals("2")) { // 非强制更新 选择更新
                SelectUpdata(context, updatecontent, url);
                mInitListener.Success("success");
            } else { // 强制更新
                CoerceUpdata(context, updatecontent, url);
                mInitListener.Success("update");
            }
        }
    }



    /**
     * 非强制更新版本
     *
     * @param context
     */
    public static void SelectUpdata(final Context context, String text, final String app_url) {
        // The dialog is created on the first call only. Later calls show the same dialog, with the
        // text and URL captured at that first call.
        if(selectDialog == null){
            selectDialog = new UpdataDialog(context, AppConfig.resourceId(context, "kl_MyDialog", "style"),
                    text, false, new UpdataDialog.UpdataListener() {
                @Override
                public void onClick(View view) {
                    // Button ids are looked up by resource name at click time; a click on any
                    // other view leaves the dialog open.
                    if (view.getId() == AppConfig.resourceId(context, "button_updata", "id")) {
                        Downloadwebview(context, app_url);
                        selectDialog.dismiss();
                    } else if (view.getId() == AppConfig.resourceId(context, "next_button_updata", "id")) {
                        selectDialog.dismiss();
                    }
                }
            });
        }
        selectDialog.show();

    }

    /**
     * 浏览器下载
     */
    public static void Downloadwebview(Context context,String url) {
        // Hands the URL to whatever app handles an ACTION_VIEW intent, normally a browser, to
        // download the new package.
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(viewIntent);
    }

    /**
     * 强制更新版本
     *
     * @param context
     */
    public static void CoerceUpdata(final Context context, String text, final String app_url) {
        // A fresh dialog is created on each call, replacing the reference to any earlier one.
        coerceDialog = new UpdataDialog(context,
                AppConfig.resourceId(context, "kl_MyDialog", "style"), text, true,
                new UpdataDialog.UpdataListener() {
                    @Override
                    public void onClick(View view) {
                        if (view.getId() == AppConfig.resourceId(context, "button_updata", "id")) {
                            Downloadwebview(context, app_url);
                            coerceDialog.dismiss();

                        } else if (view.getId() == AppConfig.resourceId(context, "next_button_updata", "id")) {
                            coerceDialog.dismiss();
                        }
                    }
                });
        // With cancelling disabled, back presses and outside touches cannot close it; only its two
        // buttons dismiss it.
        coerceDialog.setCancelable(false); //设置之后就无法取消
        coerceDialog.show();

    }


    @Override
    public void FgPay(Activity activity, PaymentInfo payInfo, ApiListenerInfo listener) {
        payListener = listener;
        // An empty string is sent in the params where the JSON payload would go.
        String returnJson = "";
        FygPayParams fygPayParams = new FygPayParams(
                payInfo.getAmount(),
                payInfo.getBillno(),
                payInfo.getExtrainfo(),
                payInfo.getSubject(),
                payInfo.getServerid(),
                payInfo.getIstest(),
                payInfo.getRolename(),
                payInfo.getRolelevel(),
                payInfo.getRoleid(),
                returnJson,
                "1");
        // The server creates the order first; its reply supplies the order id, uid, pay URL and
        // the UC signature and account id used for the actual payment.
        HttpRequestClient.sendPostRequest("/Api/Member/FusionPay", fygPayParams, Fgpay.class,
                new HttpRequestClient.ResultHandler<Fgpay>(activity){
                    @Override
                    public void onSuccess(Fgpay fgpay) {
                        // 返回充值信息
                        RhPaymentInfo rhPaymentInfo = new RhPaymentInfo();
                        rhPaymentInfo.setPayself(fgpay.payself);

                        rhPaymentInfo.setUid(fgpay.getUid());
                        rhPaymentInfo.setBillno(fgpay.getOrderid());

                        // The remaining fields are copied from the caller's PaymentInfo rather
                        // than from the server reply.
                        rhPaymentInfo.setAgent(payInfo.getAgent());
                        rhPaymentInfo.setAmount(payInfo.getAmount());
                        rhPaymentInfo.setExtrainfo(payInfo.getExtrainfo());
                        rhPaymentInfo.setIstest(payInfo.getIstest());
                        rhPaymentInfo.setRoleid(payInfo.getRoleid());
                        rhPaymentInfo.setRolelevel(payInfo.getRolelevel());
                        rhPaymentInfo.setRolename(payInfo.getRolename());
                        rhPaymentInfo.setServerid(payInfo.getServerid());
                        rhPaymentInfo.setSubject(payInfo.getSubject());

                        rhPaymentInfo.setPurl(fgpay.getPurl());
                        rhPaymentInfo.setJiuyou_sign(fgpay.getJiuyou_sign());
                        rhPaymentInfo.setJiuyou_accountid(fgpay.getJiuyou_accountid());

                        // A payself of "0" routes to UC pay; any other value opens the server's
                        // pay URL instead.
                        if(rhPaymentInfo.getPayself().equals("0")){ // 0 第三方充值
                            thirdPay(activity,rhPaymentInfo);
                        }else{ // 其他 自己充值
                            ddtPay(activity,rhPaymentInfo);
                        }
                    }
                });

    }


    /**
     * 第三方充值操作
     * @param rhPaymentInfo
     */
    private void thirdPay(Activity activity,RhPaymentInfo rhPaymentInfo){
        // callbackInfo and cpOrderId both carry the server order id. The MD5 sign is taken as
        // computed by the server and is not recomputed here.
        SDKParams params = new SDKParams();
        params.put("callbackInfo", rhPaymentInfo.getBillno());//订单Id
        params.put("notifyUrl", GameCofig.getGamepay_back(activity));//服务器回调通知地址

        params.put("amount", rhPaymentInfo.getAmount());//订单总额
        params.put("cpOrderId", rhPaymentInfo.getBillno());//支付服务器生成的订单号
        params.put("accountId", rhPaymentInfo.getJiuyou_accountid());//uc
        params.put("signType","MD5");
        params.put("sign",rhPaymentInfo.getJiuyou_sign());

        try {
            // The outcome arrives later as order-created or pay-page-closed events on
            // eventReceiver.
            UCGameSdk.defaultSdk().pay(activity, params);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        } catch (AliNotInitException e) {
            e.printStackTrace();
        }

    }

    /**
     * 自己充值操作
     * @param rhPaymentInfo
     */
    private void ddtPay(Context context,RhPaymentInfo rhPaymentInfo){
        // Payment through the server page is delegated to an external ACTION_VIEW handler for
        // purl.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(rhPaymentInfo.getPurl()));
        context.startActivity(intent);
    }

    /**
     * 游戏退出
     * @param activity
     * @param exitlistener
     * @return
     */
    @Override
    public boolean exit(final Activity activity, IKLExitListener exitlistener) {
        // The UC SDK drives the exit dialog; if the player confirms, the exit-success handler ends
        // the process with System.exit(0).
        try {
            UCGameSdk.defaultSdk().exit(activity,null);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        } catch (AliNotInitException e) {
            e.printStackTrace();
        }
        // Returns true whether or not the UC call threw.
        return true;
    }

    /**
     * 切换账号
     * @param listener
     */
    @Override
    public void switchAccount(IKLUserListener listener) {
        Log.i("klsdk","触发切换账号");
        // With the game's own login, the listener is told at once. With UC, only a logout is
        // requested here, and the result reaches userApiListenerInfo through the logout-success
        // event rather than this listener.
        if(AppConfig.SELFLOGIN == 1){
            listener.onLogout("success");
        }else{
            try {
                UCGameSdk.defaultSdk().logout(mActivity, null);
            } catch (AliLackActivityException e) {
                e.printStackTrace();
            } catch (AliNotInitException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上传游戏角色信息
     * @param context
     * @param roleData
     */
    @Override
    public void setExtData(Context context, RoleData roleData){

        // Logs every role field before any is stored, which helps when checking what the game
        // reported for each scene.
        LogUtil.i("额外信息场景=" + roleData.getScene_Id() + ", 角色id=" + roleData.getRoleid()
                + ", 角色名=" + roleData.getRolename() + ", 角色等级=" + roleData.getRolelevel()
                + ", 服务器id=" + roleData.getZoneid() + ", 服务器名=" + roleData.getZonename()
                + ", 游戏币余额=" + roleData.getBalance() + ", 用户vip等级=" + roleData.getVip()
                + ", 帮派=" + roleData.getPartyname() + ", 创建时间=" + roleData.getRolectime()
                + ", 升级时间=" + roleData.getRolelevelmtime());

        Log.i("TAG", "setExtData: mGameName = "+mGameName);

        // 记录信息
        ServerName =  roleData.getServername() == null ? roleData.getZonename():roleData.getServername();
        serviceId =  roleData.getZoneid();
        roleId =  roleData.getRoleid();
        roleName =  roleData.getRolename();
        gameMoney =  roleData.getBalance();
        roleCTime =  roleData.getRolectime();
        roleChangeTime =  roleData.getRolelevelmtime();
        Vip =  roleData.getVip();
        level = roleData.getRolelevel();
        // A blank party name is stored as "无".
        party = roleData.getPartyname().trim().equals("")?"无":roleData.getPartyname();

        SDKParams params = new SDKParams();

        params.put("roleId", roleId);
        params.put("roleName", roleName);
        params.put("roleLevel", level);
        params.put("roleCTime", roleCTime);
        params.put("zoneId", serviceId);
        params.put("zoneName", ServerName);

        // Only the "enterServer" scene submits role data to UC; every other scene just refreshes
        // the stored fields.
        switch (roleData.getScene_Id()){

            case "enterServer": // 进入游戏场景
                try {
                    // The cast requires the Context to be an Activity.
                    UCGameSdk.defaultSdk().submitRoleData((Activity) context, params);
                } catch (AliNotInitException e) {
                    e.printStackTrace();
                } catch (AliLackActivityException e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }

    }




    @Override
    public void fgApplicationInit(Context context) {

    }

    @Override
    public void onCreate(final Activity activity) {
        // Must run before UC events arrive, because the handlers pass mActivity to init,
        // startFusionLogin and the switch callback.
        mActivity = activity;
        // Registration routes the @Subscribe methods of eventReceiver; without it, no init, login,
        // pay or exit event reaches this class.
        UCGameSdk.defaultSdk().registerSDKEventReceiver(eventReceiver);

    }

    @Override
    public void onStop(Activity activity) {

    }

    @Override
    public void onDestroy(Activity activity) {
        // The receiver is unregistered, so this instance gets no UC events until onCreate registers
        // it again.
        UCGameSdk.defaultSdk().unregisterSDKEventReceiver(eventReceiver);
    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onStart(Activity activity) {


    }

    @Override
    public void onRestart(Activity activity) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onKeyDown(int keyCode, KeyEvent event) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void fgGetCertificateData(Context context, IDdtListener<ResCertificate> listener) {
    }

    @Override
    public void setUserListener(UserApiListenerInfo listener) {
        // Needed for the logout-success handler, which calls this listener without a null check.
        userApiListenerInfo = listener;
    }


    private static boolean isFront = false;


    /********************************第三方sdk回调函数********************************/
    SDKEventReceiver eventReceiver = new SDKEventReceiver() {
        /**
         * SDK初始化成功通知
         */
        @Subscribe(event = 1)
        private void onInitSucc() {
            // Server init starts only after UC init succeeds, using the Activity from onCreate and
            // the listener saved by FgInit.
            init(mActivity, fgInitListener);
            LogUtil.e(TAG, "初始化成功");
        }

        /**
         * SDK初始化失败通知
         */
        @Subscribe(event = 2)
        private void onInitFailed(String msg) {
            LogUtil.e(TAG, "初始化失败"+msg);
        }

        /**
         * SDK登录成功通知
         */
        @Subscribe(event = 4)
        private void onLoginSucc(String sid) {
            LogUtil.e(TAG, "登录成功" + sid);
            // The sid is kept so the account-switch handler can send it back to UC.
            jiuyousid = sid;
            Fguser user = new Fguser();
            user.setSession(sid);
            // A new Fguser carries only the sid into the server verification.
            startFusionLogin(mActivity,user);

        }


        /**
         * SDK登录失败通知
         */
        @Subscribe(event = 5)
        private void onLoginFail(String msg) {
            LogUtil.e(TAG, "登录失败" + msg);
        }

        /**
         * SDK通知一笔支付订单被创建
         */
        @Subscribe(event = 7)
        private void onCreateOrderSucc(OrderInfo orderInfo) {
            dumpOrderInfo(orderInfo);
            // The null check comes after dumpOrderInfo, which handles null on its own.
            if (orderInfo != null) {
                String msg = orderInfo.getOrderAmount() + "，" + orderInfo.getOrderId() + "，" + orderInfo.getPayWay();
                LogUtil.e(TAG, "pay succ" + msg);
            }
        }

        /**
         * SDK通知支付页面关闭
         */
        @Subscribe(event = 8)
        private void onPayUserExit(OrderInfo orderInfo) {
            dumpOrderInfo(orderInfo);
            if (orderInfo != null) {
                String msg = orderInfo.getOrderAmount() + "，" + orderInfo.getOrderId() + "，" + orderInfo.getPayWay();
                LogUtil.e(TAG, "页面关闭,订单信息" + msg);
            }
            payListener.onSuccess(orderInfo);
        }


        /**
         * SDK通知注销成功
         */
        @Subscribe(event = 13)
        private void onLogoutSucc() {
            LogUtil.e(TAG, "切换账号成功");
            // Reports a UC logout to the game's user listener as "success".
            userApiListenerInfo.onLogout("success");
        }


        /**
         * SDK通知注销失败
         */
        @Subscribe(event = 14)
        private void onLogoutFail() {
            LogUtil.e(TAG, "切换账号失败");
        }


        /**
         * SDK通知退出游戏
         */
        @Subscribe(event = 15)
        private void onExitSucc() {
            LogUtil.e(TAG, "退出游戏");
            // Ends the whole process immediately, so no later lifecycle callbacks such as
            // onDestroy run.
            System.exit(0);
        }

        /**
         * SDK通知继续游戏
         */
         @Subscribe(event = 16)
         private void onExitFail() {
            LogUtil.e(TAG, "取消退出，继续游戏");
         }


        /**
         * SDK通知用户切换账号
         */
        @Subscribe(event = 23)
        private void onAccountSwitchRequest(String msg) {
            LogUtil.e(TAG, "sid= " + msg);

            // Answers the switch request with the last stored sid and UC account id, and always
            // success true. The incoming msg is only logged, and the sid and account id stay "" if
            // no login has completed.
            SDKParams params = new SDKParams();
            // 回传当前的 sid、登录结果和玩家账号id
            params.put("sid", jiuyousid);
            params.put("success", true);
            params.put("account_id", sdkUserId);

            try {
                // Uses mActivity from onCreate.
                UCGameSdk.defaultSdk().switchAccountCallback(mActivity, params);
            } catch (AliLackActivityException e) {
                e.printStackTrace();
            } catch (AliNotInitException e) {
                e.printStackTrace();
            }
        }
    };

}
