/*
 * Checks AppActivity's lifecycle and the onInit data the game receives. Launching registers one
 * receiver with UCGameSdk; destroy removes it, and a new activity registers again.
 * PlatformSDK.init sends onInit with app and device JSON, then replays an orientation stored
 * before it.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;

import cn.uc.gamesdk.UCGameSdk;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void lifecycleRunsThroughTheClientAndDestroyUnregistersFromUcUntilTheNextCreate() throws Exception {
        GameHost.launch();
        // UCGameSdk's receivers list shows what the activity registered: exactly one after launch.
        assertEquals(1, UCGameSdk.defaultSdk().receivers().size());
        // Runs the launched activity through the later lifecycle steps; only after destroy is the
        // list expected to be empty.
        GameHost.controller.newIntent(new Intent(Intent.ACTION_VIEW))
                .configurationChange(new Configuration())
                .pause().stop().restart().start().resume().pause().stop().destroy();
        assertTrue(UCGameSdk.defaultSdk().receivers().isEmpty());
        // A freshly created activity must register its receiver again.
        Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals(1, UCGameSdk.defaultSdk().receivers().size());
        assertNotNull(UCGameSdk.defaultSdk().receivers().get(0));
    }

    @Test
    public void initPushesTheAppAndDeviceToLua() throws Exception {
        AppActivity activity = GameHost.launch();
        PlatformSDK.init(activity);
        JSONObject json = new JSONObject(GameHost.awaitMessage("onInit").substring("onInit|".length()));
        assertEquals("1", json.getString("channel"));
        assertEquals("1", json.getString("parentPid"));
        assertEquals("0", json.getString("isDebug"));
        assertEquals("1.0", json.getString("versionName"));
        assertEquals(1, json.getInt("versionCode"));
        // cpuabi must equal what MyUtil.getCPUABI() gives on the running device.
        assertEquals(MyUtil.getCPUABI(), json.getString("cpuabi"));
        assertEquals("http://127.0.0.1/xieyi.html", json.getString("xieyi"));
        assertEquals(0, json.getInt("notchHeight"));
    }

    @Test
    public void initReplaysAStoredOrientationAfterOnInit() throws Exception {
        AppActivity activity = GameHost.launch();
        // Orientation 2 is stored before init; afterwards the last two messages must be onInit and
        // then the stored orientation, in that order.
        PlatformSDK.statusBarOrientation(2);
        PlatformSDK.init(activity);
        int size = GameHost.messages().size();
        assertTrue(GameHost.messages().get(size - 2).startsWith("onInit|"));
        assertEquals("onStatusBarOrientation|2", GameHost.messages().get(size - 1));
    }
}
