/*
 * The game's launcher activity. It hands the activity lifecycle to PlatformSDK, reports the screen
 * orientation once the SDK is ready, and asks for the runtime permissions that the Lua side wants.
 */
package org.cocos2dx.lua;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

public class AppActivity extends Activity {
    /**
     * Assigned in onCreate, so it holds the most recently created activity for code that has no
     * reference to it.
     */
    public static AppActivity instance;

    /** The permission each type from Lua stands for: 1 storage, 2 microphone, 3 camera. */
    private static final String[] PERMISSIONS = {null, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};

    /**
     * Each lifecycle override below calls the framework first, then passes the same event, with
     * the activity where needed, to PlatformSDK.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is set before PlatformSDK.onCreate runs.
        instance = this;
        PlatformSDK.onCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        PlatformSDK.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PlatformSDK.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlatformSDK.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        PlatformSDK.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        PlatformSDK.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PlatformSDK.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PlatformSDK.onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PlatformSDK.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        PlatformSDK.onConfigurationChanged(this, newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PlatformSDK.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        PlatformSDK.onSaveInstanceState(this, outState);
    }

    public void initScreenOrientation() {
        // Passes the Configuration orientation constant as an int (1 portrait, 2 landscape).
        // DeviceTest shows that PlatformSDK pushes onStatusBarOrientation only when the value
        // changes.
        PlatformSDK.statusBarOrientation(getResources().getConfiguration().orientation);
    }

    public void checkCanPermission(int type) {
        // type indexes PERMISSIONS directly, so any value outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        String permission = PERMISSIONS[type];
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            // Nothing is asked for when the permission is already granted. The type doubles as the
            // request code, so onRequestPermissionsResult gets 1, 2 or 3 back; DeviceTest expects
            // code 2 for the microphone.
            requestPermissions(new String[]{permission}, type);
        }
    }
}
