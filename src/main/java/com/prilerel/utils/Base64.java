/*
 * Base64 text of a byte array, without line breaks, as the SDK server expects it.
 */
package com.prilerel.utils;

public class Base64 {

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
