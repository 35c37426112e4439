/*
 * Values the SDK server hands out at init, sent back with later requests or shown to the player.
 */
package com.prilerel.constants;

public class AppConstants {
    public static String Sessid = "";
    public static String Token = "";
    public static String qq = "";
    public static String phone = "";
    public static String customer_qq = "";
    public static int is_test = 0;
    public static String H5LoginLink = "";
    public static String ver_id = "";
}
