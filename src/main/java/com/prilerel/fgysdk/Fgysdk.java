/*
 * What a third-party SDK adapter offers KLSDK: init, login, payment, exit, account switch, role data,
 * the certificate query, and the activity lifecycle.
 */
package com.prilerel.fgysdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

import com.prilerel.listener.ApiListenerInfo;
import com.prilerel.listener.IDdtListener;
import com.prilerel.listener.IKLExitListener;
import com.prilerel.listener.IKLUserListener;
import com.prilerel.listener.InitListener;
import com.prilerel.listener.UserApiListenerInfo;
import com.prilerel.model.data.LoginMessageInfo;
import com.prilerel.model.data.PaymentInfo;
import com.prilerel.model.data.RoleData;
import com.prilerel.model.protocol.bean.ResCertificate;

public abstract class Fgysdk {

    /**
     * Takes a Context rather than an Activity. The listener reports the outcome: Success with a
     * value, or fail with a message.
     */
    public abstract void FgInit(Context context, InitListener listener);

    public abstract void FgLogin(Activity context, IDdtListener<LoginMessageInfo> listener);

    public abstract void FgPay(Activity activity, PaymentInfo payInfo, ApiListenerInfo listener);

    /**
     * Gives two results: a boolean returned at once, and the listener's exitSuccess or fail calls.
     */
    public abstract boolean exit(Activity activity, IKLExitListener exitlistener);

    /**
     * KLSDK passes a listener here that forwards onLogout to the game's user listener.
     */
    public abstract void switchAccount(IKLUserListener listener);

    public abstract void setExtData(Context context, RoleData roleData);

    /**
     * Takes only a Context, for setup that needs no activity.
     */
    public abstract void fgApplicationInit(Context context);

    public abstract void onCreate(Activity activity);

    public abstract void onStop(Activity activity);

    public abstract void onDestroy(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onStart(Activity activity);

    public abstract void onRestart(Activity activity);

    public abstract void onNewIntent(Intent intent);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract void onKeyDown(int keyCode, KeyEvent event);

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    public abstract void fgGetCertificateData(Context context, IDdtListener<ResCertificate> listener);

    /**
     * Receives the game's user listener, the same object KLSDK keeps for its switchAccount
     * callback.
     */
    public abstract void setUserListener(UserApiListenerInfo listener);
}
