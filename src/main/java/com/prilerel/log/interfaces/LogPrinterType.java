/*
 * The SDK's logging interface: one method a level, plus json and xml at debug level and log and
 * superLog, whose level the caller gives. PrinterType routes it to android.util.Log.
 */
package com.prilerel.log.interfaces;

public interface LogPrinterType {
    void d(String tag, Object... args);

    void e(String tag, Throwable th, Object... args);

    void i(String tag, Object... args);

    void json(String tag, String json);

    void log(int type, String tag, Throwable th, Object... args);

    void superLog(int type, String tag, Throwable th, Object... args);

    void v(String tag, Object... args);

    void w(String tag, Object... args);

    void xml(String tag, String xml);
}
