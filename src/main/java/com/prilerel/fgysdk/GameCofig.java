/*
 * Reads SDK settings from the ddt.properties asset and the app's label, and holds fixed constants
 * for the app id, key, name and URL. The four getters for third_id, third_key, gamepay_back and
 * third_Sec each open, load and close the asset afresh and return one value. An empty or missing
 * value logs an error and ends the process through System.exit(0). An IOException only prints the
 * stack trace, and the getter then returns its empty-string default. checkProperties compares one
 * key's value with an expected string and reports any failure as false.
 */
package com.prilerel.fgysdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class GameCofig {
    private static boolean ver_istest = true;       //是否是测试模式
    public static final int ver_appId = 1114;
    public static final String ver_appKey = "YOUR_APP_KEY";
    public static final String ver_gamename = "斗破仙穹";
    public static final String ver_URL = "";


    /**
     * Returns the app label of this package's PackageInfo, read from its label resource or, where
     * the manifest writes the label as plain text, from that text. A NameNotFoundException gives
     * null.
     */
    public static String getAppName(Context context) {
        String appName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo pi = packageManager.getPackageInfo(context.getPackageName(), 0);
            appName = pi.applicationInfo.loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }


    public static boolean checkProperties(Context context, String key, String checkValue) {
        // A null context or an empty key or checkValue returns false without reading the asset.
        if (context != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(checkValue)) {
            Properties prop = new Properties();
            String value = "";
            try {
                InputStream in = context.getAssets().open("ddt.properties");
                prop.load(in);
                in.close();
                value = prop.getProperty(key);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // checkValue is non-empty here, so a failed load (value stays "") or a missing key
            // (value is null) yields false. For example, a line x=1 with key "x" and checkValue
            // "1" yields true.
            return checkValue.equals(value);
        }
        return false;
    }



    public static String getAppid(Context context) {
        String appid = "";
        Properties props = new Properties();
        try {
            // 获取assets文件夹下的properties文件
            InputStream in = context.getAssets().open("ddt.properties");
            // 加载inputStream对象
            props.load(in);
            in.close();
            // 获取属性对应的key值
            appid = props.getProperty("third_id");
            // An empty value, as from a line "third_id=", or a missing key stops the process.
            if (TextUtils.isEmpty(appid)) {
                Log.e("参数配置错误", "third_id获取失败");
                System.exit(0);
            }
        } catch (IOException e) {
            // An I/O failure, such as a missing asset, returns "" without exiting.
            e.printStackTrace();
        }
        return appid;
    }

    public static String getAppkey(Context context) {
        String appkey = "";
        Properties props = new Properties();
        try {
            // 获取assets文件夹下的properties文件
            InputStream in = context.getAssets().open("ddt.properties");
            // 加载inputStream对象
            props.load(in);
            in.close();
            // 获取属性对应的key值
            appkey = props.getProperty("third_key");
            // The same rule as for third_id applies: empty or missing stops the process.
            if (TextUtils.isEmpty(appkey)) {
                Log.e("参数配置错误", "third_key获取失败");
                System.exit(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return appkey;
    }

    public static String getGamepay_back(Context context) {
        String gamepayBack = "";
        Properties props = new Properties();
        try {
            // 获取assets文件夹下的properties文件
            InputStream in = context.getAssets().open("ddt.properties");
            // 加载inputStream对象
            props.load(in);
            in.close();
            // 获取属性对应的key值
            gamepayBack = props.getProperty("gamepay_back");
            // The gamepay_back value follows the same empty-versus-missing rule as the other keys.
            if (TextUtils.isEmpty(gamepayBack)) {
                Log.e("参数配置错误", "payCallback地址获取失败");
                System.exit(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return gamepayBack;
    }


    public static String getThirdSecret(Context context) {
        String thirdSecret = "";
        Properties props = new Properties();
        try {
            // 获取assets文件夹下的properties文件
            InputStream in = context.getAssets().open("ddt.properties");
            // 加载inputStream对象
            props.load(in);
            in.close();
            // 获取属性对应的key值
            thirdSecret = props.getProperty("third_Sec");
            // The third_Sec value follows the same empty-versus-missing rule as the other keys.
            if (TextUtils.isEmpty(thirdSecret)) {
                Log.e("参数配置错误", "appsecret获取失败");
                System.exit(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return thirdSecret;
    }


}
