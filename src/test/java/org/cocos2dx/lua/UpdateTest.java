/*
 * Checks the update dialog shown after login from the server's SdkUpdate reply. loginWithUpdate
 * sets newversion and updatetype on SdkServer before logging in and waits for an UpdataDialog.
 * updatetype 2 gives an optional update the player can skip, and 1 a forced one that back cannot
 * close and whose button opens the download link. The @After method restores the server defaults
 * so other tests see no update.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galmezo.xlegend.R;
import com.prilerel.view.UpdataDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @After
    public void noUpdate() {
        // These are the server's default values: no new version, update type 2.
        SdkServer.settings.setProperty("newversion", "false");
        SdkServer.settings.setProperty("updatetype", "2");
    }

    /**
     * The settings must be in place before GameHost.login, since the update reply carries them;
     * the dialog appears later, so the helper waits for it.
     */
    private static Dialog loginWithUpdate(AppActivity activity, String type) {
        SdkServer.settings.setProperty("newversion", "true");
        SdkServer.settings.setProperty("updatetype", type);
        GameHost.login(activity);
        GameHost.await(() -> ShadowDialog.getLatestDialog() instanceof UpdataDialog);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void optionalUpdateCanBeSkippedAndTellsSuccess() throws Exception {
        AppActivity activity = GameHost.launch();
        Dialog dialog = loginWithUpdate(activity, "2");
        // The text is the server's updatecontent setting.
        assertEquals("1.1: new maps", ((TextView) dialog.findViewById(R.id.result_updata)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.next_button_updata).getVisibility());
        // The optional update writes no update log line, unlike the forced one.
        assertFalse(GameHost.logged("xlegend", "初始化成功update"));
        // Skipping closes the dialog and starts no download.
        dialog.findViewById(R.id.next_button_updata).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void forcedUpdateCannotBeCancelledAndOpensTheDownload() throws Exception {
        AppActivity activity = GameHost.launch();
        Dialog dialog = loginWithUpdate(activity, "1");
        assertTrue(GameHost.logged("xlegend", "初始化成功update"));
        assertEquals(View.GONE, dialog.findViewById(R.id.next_button_updata).getVisibility());
        // Back must not close a forced update.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // The update button opens the server's versionurl in a browser intent and closes the
        // dialog.
        dialog.findViewById(R.id.button_updata).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(SdkServer.settings.getProperty("versionurl"), intent.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noNewerVersionShowsNoDialog() throws Exception {
        AppActivity activity = GameHost.launch();
        GameHost.login(activity);
        GameHost.settle();
        // With the default newversion of false, no UpdataDialog is shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdataDialog);
    }
}
