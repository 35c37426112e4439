/*
 * SDK-wide settings: the login mode that the server's init reply gives (SELFLOGIN 1 means the SDK's
 * own login screen), whether the third-party SDK logs the player in, and resource lookup by name in
 * the app's package.
 */
package com.prilerel.constants;

import android.content.Context;

public class AppConfig {
    public static int SELFLOGIN = 0;
    public static boolean isThirdSDK = true;

    public static int resourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
