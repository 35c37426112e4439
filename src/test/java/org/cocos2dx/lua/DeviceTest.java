/*
 * Robolectric checks of PlatformSDK's device helpers on a launched AppActivity: clipboard copy,
 * the waiting scene, orientation reports, permission requests and notch sizes. The notch test
 * first reads a screen with no cutout. It then uses reflection to put a display cutout into the
 * view root's insets state and drops the cached insets, so the same helpers read the new cutout.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    @Test
    public void clipboardWaitingSceneAndOrientationOnlyOnChange() throws Exception {
        AppActivity activity = GameHost.launch();
        PlatformSDK.copyClipboard(activity, "邀请码 X7");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("邀请码 X7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        PlatformSDK.enterWaitingScene();
        assertEquals("onEnterWaiting|true", GameHost.lastMessage("onEnterWaiting"));

        // Three calls but only two distinct values, so the repeated 1 is dropped; the three
        // messages are onEnterWaiting and the reports for 1 and 3.
        PlatformSDK.statusBarOrientation(1);
        PlatformSDK.statusBarOrientation(1);
        PlatformSDK.statusBarOrientation(3);
        assertEquals(3, GameHost.messages().size());
        assertEquals("onStatusBarOrientation|3", GameHost.lastMessage("onStatusBarOrientation"));
    }

    @Test
    public void permissionIsAskedOnlyWhenNotGranted() throws Exception {
        AppActivity activity = GameHost.launch();
        // Robolectric starts with the microphone not granted, so a request goes out with type 2 as
        // its request code.
        PlatformSDK.checkCanPermission(activity, 2);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        assertEquals(2, request.requestCode);

        // The camera is already granted, so type 3 requests nothing and the last request is still
        // the microphone one.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PlatformSDK.checkCanPermission(activity, 3);
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void notchHelpersAnswerFromTheWindowAndTheDevice() throws Exception {
        AppActivity activity = GameHost.launch();
        // The xxhdpi qualifier fixes the density, so the pixel sizes expected in this block hold
        // only for that density.
        assertFalse(PlatformSDK.hasNotchInScreen(activity));
        assertEquals(0, PlatformSDK.getNotchHeight(activity));
        assertEquals(96, PlatformSDK.getNotchSizeAtVivo(activity));
        assertEquals(80, PlatformSDK.getNotchSizeAtOppo());
        assertEquals(0, PlatformSDK.getNotchSizeAtHuawei(activity));
        // With no cutout, the Huawei and Xiaomi helpers give 0; the Xiaomi helper takes the name
        // of the property it reads.
        assertEquals(0, PlatformSDK.getNotchSizeAtXiaoMi(activity, "ro.miui.notch"));
        assertTrue(PlatformSDK.getSysStatusBarHeight(activity) > 0);

        // A display with one cutout, 60 px high at the top edge.
        View decor = activity.getWindow().getDecorView();
        // The view root's insets controller and state are hidden API, reached by reflection.
        // Insets.of gives a 60 px top inset, and the Rect bounds the cutout at 80 px wide, from x
        // 120 to 200.
        Object root = decor.getViewRootImpl();
        Object insetsController = root.getClass().getMethod("getInsetsController").invoke(root);
        Object state = insetsController.getClass().getMethod("getState").invoke(insetsController);
        state.getClass().getMethod("setDisplayCutout", DisplayCutout.class).invoke(state,
                new DisplayCutout(Insets.of(0, 60, 0, 0), null, new Rect(120, 0, 200, 60), null, null));
        Field lastInsets = root.getClass().getDeclaredField("mLastWindowInsets");
        lastInsets.setAccessible(true);
        // Clearing mLastWindowInsets drops the cached insets, so the next read is built from the
        // changed state.
        lastInsets.set(root, null);
        assertTrue(PlatformSDK.hasNotchInScreen(activity));
        // The notch height matches the 60 px top inset.
        assertEquals(60, PlatformSDK.getNotchHeight(activity));
    }
}
