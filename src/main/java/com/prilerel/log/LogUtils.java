/*
 * The SDK's log entry: one instance that hands each call to its PrinterType, and getMethodMsg,
 * which names the class, method and line that called the logger.
 */
package com.prilerel.log;

import com.prilerel.log.interfaces.LogPrinterType;
import com.prilerel.utils.LogUtil;

public class LogUtils {
    public static String TAG = LogTag.DEFAULTTAG;

    private static LogUtils instance;
    private final LogPrinterType printer = new PrinterType();

    public static LogUtils getInstance() {
        if (instance == null) {
            instance = new LogUtils();
        }
        return instance;
    }

    /**
     * The first stack frame outside the log package and LogUtil, as "[Class.method(line)]".
     */
    public String getMethodMsg() {
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            String className = element.getClassName();
            if (!className.startsWith("java.lang.Thread") && !className.startsWith("com.prilerel.log.")
                    && !className.equals(LogUtil.class.getName()) && !className.startsWith("dalvik.")) {
                String simpleName = className.substring(className.lastIndexOf('.') + 1);
                return "[" + simpleName + "." + element.getMethodName() + "(" + element.getLineNumber() + ")]";
            }
        }
        return "[]";
    }

    public void e(String tag, Object... args) {
        printer.e(tag, null, args);
    }

    public void i(String tag, Object... args) {
        printer.i(tag, args);
    }
}
