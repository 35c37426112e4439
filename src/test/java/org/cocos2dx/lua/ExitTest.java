/*
 * Robolectric checks that both exit paths end the process; GameHost turns System.exit from app
 * code into ExitCalled so the JVM keeps running. showExit needs init first, because UC confirms
 * the exit. doExit also finishes the activity.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Test
    public void showExitEndsTheProcessOnceUcConfirms() throws Exception {
        AppActivity activity = GameHost.launch();
        GameHost.initSdk(activity);
        assertThrows(GameHost.ExitCalled.class, () -> PlatformSDK.showExit(activity, true));
    }

    @Test
    public void doExitFinishesAndEndsTheProcess() throws Exception {
        AppActivity activity = GameHost.launch();
        assertThrows(GameHost.ExitCalled.class, () -> PlatformSDK.doExit(activity, true));
        assertTrue(activity.isFinishing());
    }
}
