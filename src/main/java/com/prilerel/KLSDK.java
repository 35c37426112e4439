/*
 * The platform SDK's facade for the game. It creates the one FgysdkClient and runs every call through
 * it; the login listener is kept here, and wrapLoginInfo hands it the account that the SDK server
 * logged in, or wrapLoginFail the failure.
 */
package com.prilerel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.prilerel.common.network.request.HttpRequestClient;
import com.prilerel.constants.AppConstants;
import com.prilerel.fgysdk.FgysdkClient;
import com.prilerel.listener.ApiListenerInfo;
import com.prilerel.listener.IDdtListener;
import com.prilerel.listener.IKLExitListener;
import com.prilerel.listener.IKLUserListener;
import com.prilerel.listener.InitListener;
import com.prilerel.listener.UserApiListenerInfo;
import com.prilerel.manager.AccountManager;
import com.prilerel.model.data.LoginMessageInfo;
import com.prilerel.model.data.PaymentInfo;
import com.prilerel.model.data.RoleData;
import com.prilerel.model.protocol.bean.LoginMessage;
import com.prilerel.model.protocol.bean.ResCertificate;
import com.prilerel.model.protocol.params.NoDataParams;
import com.prilerel.utils.Utils;

/**
 * Most methods only forward to the client. The ones that do not are getAppId, getAgent, the two
 * wrap methods that answer the kept login listener, and getCertificateData, which posts to the
 * server directly. State lives in the single instance, so every caller must go through getInstance
 * to see the same appId and listeners.
 */
public class KLSDK {
    /**
     * Created on the first getInstance call, then returned to every later caller for as long as
     * the class stays loaded.
     */
    private static KLSDK instance;

    private final FgysdkClient client = new FgysdkClient();
    /**
     * This is zero until initInterface runs. HttpRequestClient reads it through getAppId for the
     * appid field of every request, so a request sent before init carries appid=0.
     */
    private int appId;
    /**
     * Set by login and read by wrapLoginInfo and wrapLoginFail, which call it without a null
     * check, so login must run before either of them.
     */
    private IDdtListener<LoginMessageInfo> loginListener;
    /**
     * Read when the switchAccount callback fires, not when switchAccount is called, so the
     * listener that was set last is the one told.
     */
    private UserApiListenerInfo userListener;

    public static KLSDK getInstance() {
        if (instance == null) {
            instance = new KLSDK();
        }
        return instance;
    }

    public int getAppId() {
        return appId;
    }

    public void onCreate(Activity activity) {
        client.onCreate(activity);
    }

    public void onStart(Activity activity) {
        client.onStart(activity);
    }

    public void onResume(Activity activity) {
        client.onResume(activity);
    }

    public void onPause(Activity activity) {
        client.onPause(activity);
    }

    public void onStop(Activity activity) {
        client.onStop(activity);
    }

    public void onRestart(Activity activity) {
        client.onRestart(activity);
    }

    public void onDestroy(Activity activity) {
        client.onDestroy(activity);
    }

    public void onNewIntent(Intent intent) {
        client.onNewIntent(intent);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        client.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        client.onConfigurationChanged(newConfig);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        client.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * appId is stored before the client starts its init, so anything the client sends from then on
     * already carries it.
     */
    public void initInterface(Activity activity, int appId, String appKey, InitListener listener) {
        this.appId = appId;
        client.FgInit(activity, listener);
    }

    /**
     * The listener is kept before the client's login starts, so the server's answer, which arrives
     * later through wrapLoginInfo or wrapLoginFail, finds it in place.
     */
    public void login(Activity activity, int appId, String appKey, IDdtListener<LoginMessageInfo> listener) {
        loginListener = listener;
        client.FgLogin(activity, listener);
    }

    /**
     * Tells the kept login listener about the account in AccountManager, with the session that init
     * received.
     */
    public void wrapLoginInfo() {
        // AccountManager must already hold the server's login. If it is still null, the getters
        // below throw before the listener hears anything.
        LoginMessage loginMessage = AccountManager.getLoginMessage();
        LoginMessageInfo info = new LoginMessageInfo();
        info.setResult("success");
        info.setMsg("登录成功");
        info.setUid(loginMessage.getUid());
        info.setGametoken(loginMessage.getGametoken());
        info.setTime(loginMessage.getTime());
        // Sessid and is_test are taken from AppConstants, which init fills, not from the login
        // reply.
        info.setSessid(AppConstants.Sessid);
        info.setIs_test(AppConstants.is_test);
        // Both outcomes go to onSuccess, and the game tells them apart by result: "success" here
        // and "fail" in wrapLoginFail.
        loginListener.onSuccess(info);
    }

    /**
     * Tells the kept login listener that the server did not log the account in.
     */
    public void wrapLoginFail(String msg) {
        // Only result and msg are set, so uid, gametoken, time and sessid reach the listener as
        // null and is_test as 0.
        LoginMessageInfo info = new LoginMessageInfo();
        info.setResult("fail");
        info.setMsg(msg);
        loginListener.onSuccess(info);
    }

    public String getAgent(Context context) {
        return Utils.getAgent(context);
    }

    public void setExtData(Context context, RoleData roleData) {
        client.setExtData(context, roleData);
    }

    public void payment(Activity activity, PaymentInfo paymentInfo, ApiListenerInfo listener) {
        client.FgPay(activity, paymentInfo, listener);
    }

    public void exit(Activity activity, IKLExitListener listener) {
        client.exit(activity, listener);
    }

    public void setUserListener(UserApiListenerInfo listener) {
        userListener = listener;
        client.setUserListener(listener);
    }

    public void switchAccount() {
        client.switchAccount(new IKLUserListener() {
            @Override
            public void onLogout(Object obj) {
                userListener.onLogout(obj);
            }
        });
    }

    /**
     * Asks the SDK server for the logged-in player's real-name certificate.
     */
    public void getCertificateData(Activity activity, final IDdtListener<ResCertificate> listener) {
        // The reply's data object is parsed as ResCertificate and given to the listener on the
        // main thread. onFailure is not overridden, so a failed request is only logged and the
        // listener is never called.
        HttpRequestClient.sendPostRequest("/Api/Member/Certificate", new NoDataParams(), ResCertificate.class,
                new HttpRequestClient.ResultHandler<ResCertificate>(activity) {
                    @Override
                    public void onSuccess(ResCertificate certificate) {
                        listener.onSuccess(certificate);
                    }
                });
    }
}
