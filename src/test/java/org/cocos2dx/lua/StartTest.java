package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void initPushesTheAppAndDeviceToLua() throws Exception {
        AppActivity activity = GameHost.launch();
        PlatformSDK.init(activity);
        JSONObject json = new JSONObject(GameHost.awaitMessage("onInit").substring("onInit|".length()));
        assertEquals("1", json.getString("channel"));
        assertEquals("1.0", json.getString("versionName"));
        assertEquals(0, json.getInt("notchHeight"));
        assertTrue(json.has("cpuabi"));
    }
}
