/*
 * Routes the SDK's logging interface to android.util.Log. Each public method builds its text with
 * PrinterFormat.msgFormat from LogUtils' getMethodMsg() and the caller's arguments. It then passes
 * a numeric level to printLog, which picks the matching Log call. json and xml print at debug
 * level, while log and superLog take the level from the caller. Only level 5 hands the Throwable
 * on to Log.
 */
package com.prilerel.log;

import android.text.TextUtils;
import android.util.Log;

import com.prilerel.log.interfaces.LogPrinterType;

public class PrinterType implements LogPrinterType {

    // type: 1 verbose, 2 debug, 3 info, 4 warn, 5 error; other values print nothing
    private void printLog(String tag, int type, String msg, Throwable e) {
        // A null or empty tag falls back to LogUtils.TAG.
        if (TextUtils.isEmpty(tag)) {
            tag = LogUtils.TAG;
        }
        switch (type) {
            case 1:
                Log.v(tag, msg);
                break;
            case 2:
                Log.d(tag, msg);
                break;
            case 3:
                Log.i(tag, msg);
                break;
            case 4:
                Log.w(tag, msg);
                break;
            case 5:
                // Only the error branch passes the Throwable, so a Throwable given with levels 1
                // to 4 is dropped.
                Log.e(tag, msg, e);
                break;
            // A level such as 0 or 6 prints nothing and raises no error.
            default:
                break;

        }
    }

    @Override
    public void d(String tag, Object... args) {
        // The Throwable slot is null because debug level never prints one.
        String msg = PrinterFormat.msgFormat(LogUtils.getInstance().getMethodMsg(), args);
        printLog(tag, 2, msg, null);
    }

    @Override
    public void e(String tag, Throwable th, Object... args) {
        String msg = PrinterFormat.msgFormat(LogUtils.getInstance().getMethodMsg(), args);
        printLog(tag, 5, msg, th);
    }

    @Override
    public void i(String tag, Object... args) {
        String msg = PrinterFormat.msgFormat(LogUtils.getInstance().getMethodMsg(), args);
        printLog(tag, 3, msg, null);
    }

    @Override
    public void json(String tag, String json) {
        String msg = PrinterFormat.msgFormat(LogUtils.getInstance().getMethodMsg(), json);
        printLog(tag, 2, msg, null);
    }


    @Override
    public void log(int type, String tag, Throwable th, Object... args) {
        String msg = PrinterFormat.msgFormat(LogUtils.getInstance().getMethodMsg(), args);
        // The caller's type goes straight to printLog, so th is printed only when type is 5.
        printLog(tag, type, msg, th);
    }

    @Override
    public void superLog(int type, String tag, Throwable th, Object... args) {
        String msg = PrinterFormat.msgFormat(LogUtils.getInstance().getMethodMsg(), args);
        // This behaves the same as log: the caller picks the level, and th is printed only at type
        // 5.
        printLog(tag, type, msg, th);
    }

    @Override
    public void v(String tag, Object... args) {
        String msg = PrinterFormat.msgFormat(LogUtils.getInstance().getMethodMsg(), args);
        printLog(tag, 1, msg, null);
    }

    @Override
    public void w(String tag, Object... args) {
        String msg = PrinterFormat.msgFormat(LogUtils.getInstance().getMethodMsg(), args);
        printLog(tag, 4, msg, null);
    }


    @Override
    public void xml(String tag, String xml) {
        // The xml string is formatted as a single argument and printed at debug level, the same as
        // json.
        String msg = PrinterFormat.msgFormat(LogUtils.getInstance().getMethodMsg(), xml);
        printLog(tag, 2, msg, null);
    }
}
