/*
 * Checks how role data and payments from the game pass through PlatformSDK to UCGameSdk and the
 * local SdkServer. Role reports reach UCGameSdk.submitRoleData, which records them in
 * submittedRoles, only after a login and only for subType 5. A pay request after login gets a KL
 * order id from the server, then goes by the server's payself setting either to UCGameSdk.pay,
 * which logs it and answers with an unpaid OrderInfo, or to the server's pay page in a browser
 * intent. Input missing a required key submits and pays nothing.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class RoleAndPayTest {
    /**
     * Role fields as the game sends them; role() adds subType, and zoneId and zoneName must reach
     * the UC parameters unchanged.
     */
    private static final String ROLE = "{\"roleId\":\"10001\",\"roleName\":\"剑圣\",\"roleLevel\":\"12\",\"zoneId\":\"3\","
            + "\"zoneName\":\"三区\",\"balance\":\"600\",\"vipLevel\":\"2\",\"guildName\":\" \","
            + "\"roleCreateTime\":\"1766400000\",\"roleLevelUpTime\":1766486400}";
    /**
     * Order as the game sends it; priceStr "6" is expected to reach UC as amount=6, while
     * cpOrderId is the server's KL order id, not the game's G1.
     */
    private static final String ORDER = "{\"id\":\"gold_60\",\"priceStr\":\"6\",\"orderId\":\"G1\",\"extra\":\"zone3\","
            + "\"goodsName1\":\"60元宝\",\"roleId\":\"10001\",\"roleName\":\"剑圣\",\"roleLevel\":\"12\",\"zoneId\":\"3\"}";

    /**
     * Parses ROLE afresh on each call, so a test can remove a key from its copy without touching
     * other calls.
     */
    private static JSONObject role(int subType) throws Exception {
        return new JSONObject(ROLE).put("subType", subType);
    }

    @Test
    public void onlyEnterServerSubmitsTheRoleToUc() throws Exception {
        AppActivity activity = GameHost.launch();
        // Before login even subType 5 is dropped.
        PlatformSDK.commitUserInfo(activity, role(5));
        assertTrue(UCGameSdk.defaultSdk().submittedRoles.isEmpty());

        GameHost.login(activity);
        // Logged in, subTypes 3 and 4 are still not submitted; only 5 is.
        PlatformSDK.commitUserInfo(activity, role(3));
        PlatformSDK.commitUserInfo(activity, role(4));
        assertTrue(UCGameSdk.defaultSdk().submittedRoles.isEmpty());
        PlatformSDK.commitUserInfo(activity, role(5));
        assertEquals(1, UCGameSdk.defaultSdk().submittedRoles.size());
        SDKParams params = UCGameSdk.defaultSdk().submittedRoles.get(0);
        assertEquals("10001", params.get("roleId"));
        assertEquals("3", params.get("zoneId"));
        assertEquals("三区", params.get("zoneName"));

        // Without balance the role is refused before UC: the count stays at 1 and the raw-data
        // error line is logged.
        JSONObject missing = role(5);
        missing.remove("balance");
        PlatformSDK.commitUserInfo(activity, missing);
        assertEquals(1, UCGameSdk.defaultSdk().submittedRoles.size());
        assertTrue(GameHost.logged("xlegend", "【-----原始数据错误-----】"));
    }

    @Test
    public void ucPayGetsTheServersOrderAndEndsUnpaid() throws Exception {
        AppActivity activity = GameHost.launch();
        // UCGameSdk.pay logs each call as "pay " plus its parameters, so the absence of that line
        // shows no UC pay happened before login.
        PlatformSDK.payForVcoin(activity, new JSONObject(ORDER));
        GameHost.settle();
        assertFalse(GameHost.logged("UCGameSdk", "pay "));

        // After login UCGameSdk.pay answers at once with event 8 and an OrderInfo marked unpaid,
        // and the game logs the pay page closing with that OrderInfo.
        GameHost.login(activity);
        PlatformSDK.payForVcoin(activity, new JSONObject(ORDER));
        GameHost.await(() -> GameHost.logged("xlegend", "充值界面关闭"));
        // The first UCGameSdk log line here is the pay call, as no role was submitted in this
        // test.
        ShadowLog.LogItem pay = ShadowLog.getLogsForTag("UCGameSdk").get(0);
        assertTrue(pay.msg.contains("notifyUrl=http://127.0.0.1:18976/Api/Notify/UcPay"));
        assertTrue(pay.msg.contains("amount=6"));
        assertTrue(pay.msg.contains("signType=MD5"));
        // cpOrderId and the OrderInfo's orderId start with KL because the server builds its order
        // ids from KL, the current time and a counter.
        assertTrue(pay.msg.contains("cpOrderId=KL"));
        assertTrue(GameHost.logged("xlegend", "充值界面关闭OrderInfo{orderId=KL"));
    }

    @Test
    public void ownPayOpensTheServersPayPage() throws Exception {
        // FusionPay reads payself on each request, so setting it after start is enough; the
        // finally block restores 0 for later tests.
        SdkServer.settings.setProperty("payself", "1");
        AppActivity activity = GameHost.launch();
        try {
            GameHost.login(activity);
            PlatformSDK.payForVcoin(activity, new JSONObject(ORDER));
            GameHost.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        } finally {
            SdkServer.settings.setProperty("payself", "0");
        }
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The intent opens the server's purl for the order, and no UC pay call is made.
        assertTrue(intent.getDataString().startsWith("http://127.0.0.1:18976/pay?orderid=KL"));
        assertFalse(GameHost.logged("UCGameSdk", "pay "));
    }

    @Test
    public void payWithAMissingKeyPaysNothing() throws Exception {
        AppActivity activity = GameHost.launch();
        GameHost.login(activity);
        JSONObject order = new JSONObject(ORDER);
        // Without priceStr the order stops before both the UC pay and the pay page.
        order.remove("priceStr");
        PlatformSDK.payForVcoin(activity, order);
        GameHost.settle();
        assertFalse(GameHost.logged("UCGameSdk", "pay "));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
