/*
 * Builds a log line: the caller's method message, then each argument's text, separated by spaces.
 */
package com.prilerel.log;

public class PrinterFormat {

    public static String msgFormat(String methodMsg, Object... args) {
        StringBuilder sb = new StringBuilder(methodMsg);
        if (args != null) {
            for (Object arg : args) {
                sb.append(' ').append(arg);
            }
        }
        return sb.toString();
    }
}
