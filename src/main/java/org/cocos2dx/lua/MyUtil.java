package org.cocos2dx.lua;

import android.os.Build;

/**
 * Device facts for the Lua side.
 */
public class MyUtil {

    /** The device's primary CPU ABI, such as arm64-v8a. */
    public static String getCPUABI() {
        return Build.SUPPORTED_ABIS[0];
    }
}
