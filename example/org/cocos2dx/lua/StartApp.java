/*
 * The README's start: plays the host's part. Robolectric stands in for Android and creates
 * AppActivity; this class then calls PlatformSDK as the game's Lua scripts do, with the stand-in
 * SDK server running, and prints every message pushed to Lua.
 * Run: mvn -B -q test -Dtest=StartApp
 */
package org.cocos2dx.lua;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private int printed;
    private int logged;

    @Test
    public void run() throws Exception {
        AppActivity activity = GameHost.launch();
        step("init");
        PlatformSDK.init(activity);
        show();
        step("initSDK");
        PlatformSDK.initSDK(activity);
        GameHost.awaitMessage("onStatusBarOrientation");
        show();
        step("loginSDK");
        PlatformSDK.loginSDK(activity);
        GameHost.awaitMessage("onLogin");
        GameHost.awaitMessage("onAge");
        show();
        step("commitUserInfo (enterServer)");
        PlatformSDK.commitUserInfo(activity, new JSONObject("{\"subType\":5,\"roleId\":\"10001\",\"roleName\":\"剑圣\","
                + "\"roleLevel\":\"12\",\"zoneId\":\"3\",\"zoneName\":\"三区\",\"balance\":\"600\",\"vipLevel\":\"2\","
                + "\"guildName\":\"\",\"roleCreateTime\":\"1766400000\",\"roleLevelUpTime\":1766486400}"));
        show();
        step("payForVcoin");
        PlatformSDK.payForVcoin(activity, new JSONObject("{\"id\":\"gold_60\",\"priceStr\":\"6\",\"orderId\":\"G20261223001\","
                + "\"extra\":\"zone3\",\"goodsName1\":\"60元宝\",\"roleId\":\"10001\",\"roleName\":\"剑圣\","
                + "\"roleLevel\":\"12\",\"zoneId\":\"3\"}"));
        GameHost.settle();
        show();
        step("logoutSDK");
        PlatformSDK.logoutSDK(activity);
        GameHost.awaitMessage("onLogout");
        show();
    }

    private void step(String name) {
        System.out.println("== Lua calls PlatformSDK." + name);
    }

    private void show() {
        for (; printed < Cocos2dxLuaJavaBridge.received.size(); printed++) {
            System.out.println("  Lua got: " + Cocos2dxLuaJavaBridge.received.get(printed));
        }
        // What the UC stand-in received, and the game's own log of the pay result.
        for (; logged < ShadowLog.getLogs().size(); logged++) {
            ShadowLog.LogItem item = ShadowLog.getLogs().get(logged);
            if (item.tag.equals("UCGameSdk") || item.msg.startsWith("充值界面关闭")) {
                System.out.println("  log " + item.tag + ": " + item.msg);
            }
        }
    }
}
