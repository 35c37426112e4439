/*
 * The local account record: the last account that logged in, kept in the app's shared preferences.
 */
package com.prilerel.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Seference {
    public static final String PREFERENCES_NAME = "kl_account";

    private final SharedPreferences preferences;

    public Seference(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void saveAccount(String uname, String psd, String uid) {
        preferences.edit()
                .putString("uname", uname)
                .putString("psd", psd)
                .putString("uid", uid)
                .apply();
    }
}
