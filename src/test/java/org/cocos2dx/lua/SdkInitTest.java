/*
 * Checks SDK initialisation against the local SdkServer: a reachable server fills AppConstants and
 * AppConfig from its FusionInit reply and sends the game its status bar orientation, while a
 * stopped server shows a network toast, leaves the session id empty and sends no orientation.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prilerel.constants.AppConfig;
import com.prilerel.constants.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class SdkInitTest {

    @Test
    public void initSdkTakesTheServersSessionAndTellsTheGame() throws Exception {
        AppActivity activity = GameHost.launch();
        // selflogin is set after launch because FusionInit reads it on each request; the 1 must
        // come back as AppConfig.SELFLOGIN.
        SdkServer.settings.setProperty("selflogin", "1");
        try {
            GameHost.initSdk(activity);
        } finally {
            SdkServer.settings.setProperty("selflogin", "0");
        }
        assertEquals("onStatusBarOrientation|" + activity.getResources().getConfiguration().orientation,
                GameHost.lastMessage("onStatusBarOrientation"));
        // Sessid and Token are the random ids FusionInit makes, and qq is the server's qq setting.
        assertFalse(AppConstants.Sessid.isEmpty());
        assertFalse(AppConstants.Token.isEmpty());
        assertEquals("800012345", AppConstants.qq);
        assertEquals(1, AppConfig.SELFLOGIN);
    }

    @Test
    public void unreachableServerShowsAToastAndTellsTheInitListenerItFailed() throws Exception {
        AppActivity activity = GameHost.launch();
        // With the server stopped the init request fails; the finally block restarts it for later
        // tests.
        SdkServer.stop();
        try {
            PlatformSDK.initSDK(activity);
            GameHost.await(() -> ShadowToast.getLatestToast() != null);
        } finally {
            SdkServer.start();
        }
        assertEquals("网络连接失败，请检查您的网络连接", ShadowToast.getTextOfLatestToast());
        assertNull(GameHost.lastMessage("onStatusBarOrientation"));
        assertEquals("", AppConstants.Sessid);
        assertTrue(GameHost.logged("xlegend", "初始化失败"));
    }
}
