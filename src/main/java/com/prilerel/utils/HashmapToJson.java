/*
 * Turns a HashMap of request values into a JSON object string.
 */
package com.prilerel.utils;

import org.json.JSONObject;

import java.util.HashMap;

public class HashmapToJson {

    public static String toJson(HashMap<String, Object> map) {
        return new JSONObject(map).toString();
    }
}
