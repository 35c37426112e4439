/*
 * The channel agent string, from the app's agent string resource.
 */
package com.prilerel.utils;

import android.content.Context;

import com.prilerel.constants.AppConfig;

public class Utils {

    public static String getAgent(Context context) {
        return context.getString(AppConfig.resourceId(context, "agent", "string"));
    }
}
