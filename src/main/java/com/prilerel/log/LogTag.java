/*
 * Shared tag names for the SDK's debug and ad log output.
 */
package com.prilerel.log;

public class LogTag {
    public static String DEFAULTTAG = "prilerel_debug_log";
    public static String ADTAG = "prilerel_ad_log";
}
