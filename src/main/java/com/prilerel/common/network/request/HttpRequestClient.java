/*
 * Posts a request to the SDK server named by the sdk_server setting in ddt.properties. The params
 * object's fields go as a form, with the app id, agent, Sessid and Token that identify the caller.
 * The request runs off the main thread; the reply {"code":1,"msg":"...","data":{...}} is parsed
 * into the handler's class and handed to onSuccess on the main thread. A network error or a reply
 * whose code is not 1 goes to onFailure instead, with the server's msg as the message.
 */
package com.prilerel.common.network.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prilerel.KLSDK;
import com.prilerel.constants.AppConstants;
import com.prilerel.utils.LogUtil;
import com.prilerel.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class HttpRequestClient {
    /**
     * One Gson serves every request from the worker threads. Gson instances are thread-safe, so
     * sharing it needs no locking.
     */
    private static final Gson GSON = new Gson();

    /**
     * The context is used on the caller's thread to read ddt.properties and the agent. onSuccess
     * must be supplied, while onFailure only logs unless a subclass overrides it.
     */
    public abstract static class ResultHandler<T> {
        private final Context context;

        public ResultHandler(Context context) {
            this.context = context;
        }

        public abstract void onSuccess(T t);

        public void onFailure(Throwable t) {
            LogUtil.e("请求失败：" + t);
        }
    }

    public static <T> void sendPostRequest(final String path, Object params, final Class<T> clazz,
                                           final ResultHandler<T> handler) {
        // Bound to the main looper whatever thread calls this, so the worker thread's onSuccess
        // and onFailure posts run on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final String url;
        final String form;
        // Address and form are built before the thread starts. If either throws, onFailure is
        // called at once on the caller's thread rather than posted, and no request is sent.
        try {
            url = serverAddress(handler.context) + path;
            form = formOf(handler.context, params);
        } catch (Exception e) {
            handler.onFailure(e);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // reply checks the envelope first, and only then is its data member parsed
                    // into clazz. A reply with no data gives null, which onSuccess receives as is.
                    final T result = GSON.fromJson(reply(post(url, form)).get("data"), clazz);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            handler.onSuccess(result);
                        }
                    });
                } catch (final Exception e) {
                    // Timeouts, a status other than 200, malformed JSON and a code other than 1
                    // all end here and reach onFailure on the main thread.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            handler.onFailure(e);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * The file is reopened on every request. If sdk_server is absent, the address is null, the URL
     * becomes "null" followed by path, and opening it fails in the worker thread.
     */
    private static String serverAddress(Context context) throws IOException {
        Properties props = new Properties();
        try (InputStream in = context.getAssets().open("ddt.properties")) {
            props.load(in);
        }
        return props.getProperty("sdk_server");
    }

    /**
     * The four common fields come first, then the params object's own non-static fields in
     * getDeclaredFields order, which the JVM does not fix. Inherited fields are not sent. A null
     * common value is sent empty, while a null own field is left out, key included.
     */
    private static String formOf(Context context, Object params) throws IllegalAccessException {
        StringBuilder form = new StringBuilder();
        append(form, "appid", String.valueOf(KLSDK.getInstance().getAppId()));
        append(form, "agent", Utils.getAgent(context));
        append(form, "sessid", AppConstants.Sessid);
        append(form, "token", AppConstants.Token);
        for (Field field : params.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                Object value = field.get(params);
                if (value != null) {
                    append(form, field.getName(), value.toString());
                }
            }
        }
        return form.toString();
    }

    /**
     * The & goes before every pair but the first. Key and value are URL-encoded as UTF-8, so a
     * space becomes + and Chinese text becomes %-escaped bytes.
     */
    private static void append(StringBuilder form, String key, String value) {
        if (form.length() > 0) {
            form.append('&');
        }
        form.append(URLEncoder.encode(key, StandardCharsets.UTF_8)).append('=')
                .append(URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8));
    }

    private static String post(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Connecting may take at most 5 s and each read at most 10 s. A timeout throws and is
            // reported through onFailure.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            // Only 200 counts as success, so any other status, even another 2xx, fails and the
            // body is not read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                return body.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    private static JsonObject reply(String body) throws IOException {
        JsonObject reply = GSON.fromJson(body, JsonObject.class);
        // A code other than 1 becomes an IOException carrying the server's msg. A reply that lacks
        // code or msg throws a NullPointerException here instead, which takes the same path to
        // onFailure.
        if (reply.get("code").getAsInt() != 1) {
            throw new IOException(reply.get("msg").getAsString());
        }
        return reply;
    }
}
