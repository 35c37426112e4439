/*
 * End-to-end Robolectric checks of login, real-name and logout against SdkServer, whose settings
 * choose the replies, with GameHost launching the activity and reading what reaches Lua. The
 * @After method puts isautonym back to 1 and selflogin to 0, so each test starts on the UC login
 * with a certified player. Settings changed inside a test are reset in finally blocks so that a
 * timeout cannot carry them into the next test.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @After
    public void defaults() {
        SdkServer.settings.setProperty("isautonym", "1");
        SdkServer.settings.setProperty("selflogin", "0");
    }

    @Test
    public void realNameCertificateReachesTheGameInBothForms() throws Exception {
        SdkServer.settings.setProperty("isbanlogin", "1");
        SdkServer.settings.setProperty("downtime", "1800");
        // Even if the login times out and fails the test, the finally block clears the ban and
        // downtime, so later tests do not get a banned player.
        try {
            GameHost.login(GameHost.launch());
        } finally {
            SdkServer.settings.setProperty("isbanlogin", "0");
            SdkServer.settings.setProperty("downtime", "0");
        }
        // With the default isautonym 1 and type 3, the certificate reaches Lua as five fields.
        assertEquals("onAge|3|1|1800|1", GameHost.lastMessage("onAge"));

        SdkServer.settings.setProperty("isautonym", "0");
        SdkServer.settings.setProperty("type", "1");
        try {
            GameHost.login(GameHost.launch());
        } finally {
            SdkServer.settings.setProperty("type", "3");
        }
        // With isautonym 0 and type 1, the message shrinks to two fields.
        assertEquals("onAge|1|0", GameHost.lastMessage("onAge"));
    }

    @Test
    public void ucLogoutTellsTheGameAndClearsTheLogin() throws Exception {
        AppActivity activity = GameHost.launch();
        // Before any login, logoutSDK sends nothing to Lua.
        PlatformSDK.logoutSDK(activity);
        assertNull(GameHost.lastMessage("onLogout"));

        GameHost.login(activity);
        PlatformSDK.logoutSDK(activity);
        assertEquals("onLogout|", GameHost.lastMessage("onLogout"));
        // Logged out: a second logout does nothing, and a login asks UC again.
        int before = GameHost.messages().size();
        // The unchanged message count shows that the second logout pushed nothing.
        PlatformSDK.logoutSDK(activity);
        assertEquals(before, GameHost.messages().size());
        String first = GameHost.lastMessage("onLogin");
        PlatformSDK.loginSDK(activity);
        // A new onLogin text shows that UC was asked again; await fails the test after 500 tries
        // if the text never changes.
        GameHost.await(() -> !first.equals(GameHost.lastMessage("onLogin")));
    }

    @Test
    public void ownLoginLogoutIsToldAtOnce() throws Exception {
        // With selflogin 1 the init reply takes the own-login path. onLogin is called directly,
        // and the logout is asserted with no wait, so it must reach Lua synchronously.
        SdkServer.settings.setProperty("selflogin", "1");
        AppActivity activity = GameHost.launch();
        GameHost.initSdk(activity);
        PlatformSDK.onLogin();
        PlatformSDK.logoutSDK(activity);
        assertEquals("onLogout|", GameHost.lastMessage("onLogout"));
    }

    @Test
    public void ucSwitchRequestIsAnsweredWithTheStoredSidAndAccount() throws Exception {
        GameHost.login(GameHost.launch());
        // UCGameSdk collects each switch answer in switchAnswers. Exactly one is expected, with a
        // sid- session id, a non-empty account id and success true.
        UCGameSdk.defaultSdk().requestAccountSwitch("switch");
        List<SDKParams> answers = UCGameSdk.defaultSdk().switchAnswers;
        assertEquals(1, answers.size());
        assertTrue(((String) answers.get(0).get("sid")).startsWith("sid-"));
        assertFalse(((String) answers.get(0).get("account_id")).isEmpty());
        assertEquals(true, answers.get(0).get("success"));
    }
}
