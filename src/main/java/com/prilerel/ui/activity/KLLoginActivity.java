/*
 * The SDK's own login screen, opened when the server's init reply says selflogin 1. Account and
 * password go to the SDK server; a login is handed to the game like a third-party one, and a
 * refusal shows the server's message.
 */
package com.prilerel.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.galmezo.xlegend.R;
import com.prilerel.KLSDK;
import com.prilerel.common.network.request.HttpRequestClient;
import com.prilerel.manager.AccountManager;
import com.prilerel.model.protocol.bean.LoginMessage;
import com.prilerel.model.protocol.params.LoginParams;
import com.prilerel.utils.Seference;
import com.prilerel.utils.ToastUtils;

public class KLLoginActivity extends Activity {
    private EditText accountEt;
    private EditText passwordEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kl_activity_login_main);
        // Both fields are set only here, so login, which reads them, works only after onCreate.
        accountEt = findViewById(R.id.kl_account_et);
        passwordEt = findViewById(R.id.kl_password_et);
        findViewById(R.id.kl_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
    }

    private void login() {
        // Only the account is trimmed, so spaces in the password are sent as part of it.
        String uname = accountEt.getText().toString().trim();
        String psd = passwordEt.getText().toString();
        // An account of nothing but spaces counts as empty after the trim; nothing is sent and the
        // toast explains why.
        if (uname.isEmpty() || psd.isEmpty()) {
            ToastUtils.showShort(this, "账号和密码不能为空");
            return;
        }
        // Posts the two values to the server's /Api/Member/Login path; the reply is parsed as
        // LoginMessage and reaches exactly one of the callbacks below.
        HttpRequestClient.sendPostRequest("/Api/Member/Login", new LoginParams(uname, psd), LoginMessage.class,
                new HttpRequestClient.ResultHandler<LoginMessage>(this) {
                    @Override
                    public void onSuccess(LoginMessage loginMessage) {
                        // The login goes into AccountManager, then into the kl_account
                        // preferences, then KLSDK hands it to the game, and only then does the
                        // screen close.
                        AccountManager.setLoginMessage(loginMessage);
                        // Saves the account name, password and uid that the server returned, not
                        // the text typed into the fields.
                        new Seference(KLLoginActivity.this).saveAccount(loginMessage.getUname(),
                                loginMessage.getPsd(), loginMessage.getUid());
                        KLSDK.getInstance().wrapLoginInfo();
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // On failure the screen stays open so the player can try again.
                        ToastUtils.showShort(KLLoginActivity.this, t.getMessage());
                    }
                });
    }
}
