/*
 * The device fields that FusionInit sends to the SDK server.
 */
package com.prilerel.model.data;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

public class DeviceInfo {
    public String deviceId;
    public String manufacturer;
    public String model;
    public String osVersion;
    public String screen;

    public DeviceInfo(Context context) {
        // Settings.Secure.getString returns null when no ANDROID_ID is stored, and a null deviceId
        // is then left out of the FusionInit form.
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        manufacturer = Build.MANUFACTURER;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width comes first, in raw pixels for the current orientation, for example "1080x2340" in
        // portrait.
        screen = metrics.widthPixels + "x" + metrics.heightPixels;
    }
}
