/*
 * The SDK's short log calls, handed on to com.prilerel.log.
 */
package com.prilerel.utils;

import com.prilerel.log.LogUtils;

public class LogUtil {

    public static void e(String tag, String msg) {
        LogUtils.getInstance().e(tag, msg);
    }

    public static void e(String msg) {
        LogUtils.getInstance().e(LogUtils.TAG, msg);
    }

    public static void i(String msg) {
        LogUtils.getInstance().i(LogUtils.TAG, msg);
    }
}
