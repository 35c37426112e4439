/*
 * Drives the game's login path under Robolectric against the local SdkServer and UCGameSdk,
 * reading what the game would receive through GameHost's message and log helpers. Each test
 * launches AppActivity, brings the SDK up with PlatformSDK.init and GameHost.initSdk, calls
 * PlatformSDK.loginSDK and then checks the onLogin message, whose text after the "onLogin|" prefix
 * is JSON. The cases are a login asked for before init finished, a server that is down, a repeated
 * login, and the own account screen that the server's selflogin setting of 1 selects.
 * SdkServer.settings is shared static state, so a test that changes it must put it back.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.galmezo.xlegend.R;
import com.prilerel.constants.AppConstants;
import com.prilerel.manager.AccountManager;
import com.prilerel.ui.activity.KLLoginActivity;
import com.prilerel.utils.Seference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Puts selflogin back to its default of 0 after every test, because the own-login test sets it
     * to 1 and the other tests expect the UC login.
     */
    @After
    public void ucLoginAgain() {
        SdkServer.settings.setProperty("selflogin", "0");
    }

    @Test
    public void loginBeforeInitRunsOnceInitSucceedsAndReachesTheGame() throws Exception {
        // The login is requested before GameHost.initSdk, so no onLogin may reach the game yet;
        // the test then expects it to run once init succeeds.
        AppActivity activity = GameHost.launch();
        PlatformSDK.init(activity);
        PlatformSDK.loginSDK(activity);
        GameHost.settle();
        assertNull(GameHost.lastMessage("onLogin"));

        GameHost.initSdk(activity);
        JSONObject json = new JSONObject(GameHost.awaitMessage("onLogin").substring("onLogin|".length()));
        // account and token must be the uid and gametoken from the server's login reply, as
        // AccountManager holds them.
        assertEquals(AccountManager.getLoginMessage().getUid(), json.getString("account"));
        assertEquals(AccountManager.getLoginMessage().getGametoken(), json.getString("token"));
        assertEquals("1", json.getString("channel"));
        // timeStamp joins the login time in seconds from the server's reply and the init session
        // id with an underscore.
        assertEquals(AccountManager.getLoginMessage().getTime() + "_" + AppConstants.Sessid, json.getString("timeStamp"));
        assertEquals(0, json.getInt("showQuitUI"));
        // The uid is also saved under "uid" in the Seference preferences file.
        assertEquals(AccountManager.getLoginMessage().getUid(), activity
                .getSharedPreferences(Seference.PREFERENCES_NAME, Context.MODE_PRIVATE).getString("uid", null));
    }

    @Test
    public void failedServerLoginIsToldToTheGameWhichCanLogInAgain() throws Exception {
        AppActivity activity = GameHost.launch();
        GameHost.initSdk(activity);
        // Stopping the server makes the login request fail; the finally block restarts it so later
        // tests still have a server even if the wait fails.
        SdkServer.stop();
        try {
            PlatformSDK.loginSDK(activity);
            // The failure shows only as the xlegend log line with the fail result, not as a
            // message to the game.
            GameHost.await(() -> GameHost.logged("xlegend", "登录结果:fail"));
        } finally {
            SdkServer.start();
        }
        assertNull(GameHost.lastMessage("onLogin"));
        // With the server back, a new loginSDK must succeed, so a failed login must not block the
        // next attempt.
        PlatformSDK.loginSDK(activity);
        assertTrue(GameHost.awaitMessage("onLogin").contains(AccountManager.getLoginMessage().getUid()));
    }

    @Test
    public void secondLoginResendsTheSameLoginWithoutTheSdk() throws Exception {
        AppActivity activity = GameHost.launch();
        JSONObject first = new JSONObject(GameHost.login(activity).substring("onLogin|".length()));
        // A second loginSDK must add exactly one message to the game.
        int before = GameHost.messages().size();
        PlatformSDK.loginSDK(activity);
        GameHost.settle();
        assertEquals(before + 1, GameHost.messages().size());
        JSONObject again = new JSONObject(GameHost.lastMessage("onLogin").substring("onLogin|".length()));
        assertEquals(first.getString("account"), again.getString("account"));
        // The same account and timeStamp show that the stored login was resent; the expected age 3
        // is SdkServer's default "type" setting from its Certificate reply.
        assertEquals(first.getString("timeStamp"), again.getString("timeStamp"));
        // The real-name answer came after the first login; the resent one carries its age type.
        assertEquals(3, again.getInt("age"));
    }

    @Test
    public void ownLoginScreenRefusesEmptyAndWrongAndLogsInTheRightAccount() throws Exception {
        // selflogin must be 1 before init, since the server sends it in the FusionInit reply and
        // loginSDK is then expected to start KLLoginActivity.
        SdkServer.settings.setProperty("selflogin", "1");
        AppActivity activity = GameHost.launch();
        GameHost.initSdk(activity);
        PlatformSDK.loginSDK(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(KLLoginActivity.class.getName(), intent.getComponent().getClassName());
        // loginSDK only records the started intent, so the test builds KLLoginActivity itself from
        // that same intent.
        KLLoginActivity screen = Robolectric.buildActivity(KLLoginActivity.class, intent).setup().get();
        EditText account = screen.findViewById(R.id.kl_account_et);
        EditText password = screen.findViewById(R.id.kl_password_et);

        // With both fields empty the screen refuses with a toast.
        screen.findViewById(R.id.kl_login).performClick();
        assertEquals("账号和密码不能为空", ShadowToast.getTextOfLatestToast());

        // player1 exists in the server's settings with password secret1; a wrong password gets a
        // code-0 reply whose msg is the toast text awaited here, and nothing goes to the game.
        account.setText("player1");
        password.setText("wrong");
        screen.findViewById(R.id.kl_login).performClick();
        GameHost.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(GameHost.lastMessage("onLogin"));

        // secret1 matches account.player1, so this login reaches the game, closes the screen and
        // stores the user name under "uname".
        password.setText("secret1");
        screen.findViewById(R.id.kl_login).performClick();
        String login = GameHost.awaitMessage("onLogin");
        assertTrue(login.contains("\"account\":\"" + AccountManager.getLoginMessage().getUid() + "\""));
        assertTrue(screen.isFinishing());
        assertEquals("player1", screen.getSharedPreferences(Seference.PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getString("uname", null));
    }
}
