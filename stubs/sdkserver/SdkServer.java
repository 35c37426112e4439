/*
 * STAND-IN for the platform SDK's server (a sign-in and billing server, not rebuilt): a small HTTP
 * server on 127.0.0.1 that answers the SDK's form posts from the request and from its own settings
 * (port, init values, accounts of the own login, update, payself, real-name data). Replies are
 * {"code":1,"msg":"","data":{...}}; a refusal has code 0 and the reason in msg. The README's start
 * and the tests run it; the app finds it through sdk_server in ddt.properties.
 */
package sdkserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class SdkServer {
    public static final Properties settings = new Properties();
    private static final Gson GSON = new Gson();
    private static final AtomicInteger orders = new AtomicInteger();
    /** sessid -> {uid, jiuyou account id} of the account logged in on that session. */
    private static final Map<String, String[]> logins = new HashMap<>();
    private static HttpServer server;

    static {
        settings.setProperty("port", "18976");
        settings.setProperty("selflogin", "0");
        settings.setProperty("qq", "800012345");
        settings.setProperty("phone", "400-000-0000");
        settings.setProperty("serviceqq", "800054321");
        settings.setProperty("is_test", "0");
        settings.setProperty("h5LoginLink", "");
        settings.setProperty("account.player1", "secret1");
        settings.setProperty("newversion", "false");
        settings.setProperty("updatetype", "2");
        settings.setProperty("versionurl", "http://127.0.0.1:18976/download/xlegend.apk");
        settings.setProperty("updatecontent", "1.1: new maps");
        settings.setProperty("payself", "0");
        settings.setProperty("third_Sec", "xlegend_uc_secret");
        settings.setProperty("isautonym", "1");
        settings.setProperty("isnonage", "0");
        settings.setProperty("isbanlogin", "0");
        settings.setProperty("type", "3");
        settings.setProperty("downtime", "0");
    }

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        int port = Integer.parseInt(settings.getProperty("port"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", SdkServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject reply = new JsonObject();
        try {
            reply.add("data", answer(exchange.getRequestURI().getPath(), form));
            reply.addProperty("code", 1);
            reply.addProperty("msg", "");
        } catch (IllegalArgumentException refused) {
            reply.addProperty("code", 0);
            reply.addProperty("msg", refused.getMessage());
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject answer(String path, Map<String, String> form) {
        JsonObject data = new JsonObject();
        String sessid = form.getOrDefault("sessid", "");
        switch (path) {
            case "/Api/Common/FusionInit":
                data.addProperty("sessid", UUID.randomUUID().toString().replace("-", ""));
                data.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
                for (String key : new String[]{"qq", "phone", "serviceqq", "h5LoginLink"}) {
                    data.addProperty(key, settings.getProperty(key));
                }
                data.addProperty("selflogin", Integer.parseInt(settings.getProperty("selflogin")));
                data.addProperty("is_test", Integer.parseInt(settings.getProperty("is_test")));
                return data;
            case "/Api/Common/FusionLogin": {
                String json = new String(Base64.getDecoder().decode(form.getOrDefault("data", "")), StandardCharsets.UTF_8);
                JsonObject login = json.isEmpty() ? new JsonObject() : GSON.fromJson(json, JsonObject.class);
                String sid = login.has("sid") ? login.get("sid").getAsString() : "";
                if (sid.isEmpty()) {
                    throw new IllegalArgumentException("sid为空");
                }
                String accountId = "jy" + md5(sid).substring(0, 12);
                JsonObject expand = new JsonObject();
                expand.addProperty("jiuyou_accountId", accountId);
                logIn(data, sessid, "uc_" + accountId, "", accountId);
                data.addProperty("userExpand", GSON.toJson(expand));
                return data;
            }
            case "/Api/Member/Login": {
                String uname = form.getOrDefault("uname", "");
                String psd = form.getOrDefault("psd", "");
                if (!psd.equals(settings.getProperty("account." + uname))) {
                    throw new IllegalArgumentException("账号或密码错误");
                }
                logIn(data, sessid, uname, psd, "");
                data.addProperty("userExpand", "{}");
                return data;
            }
            case "/Api/Common/SdkUpdate":
                data.addProperty("newversion", Boolean.parseBoolean(settings.getProperty("newversion")));
                for (String key : new String[]{"updatetype", "versionurl", "updatecontent"}) {
                    data.addProperty(key, settings.getProperty(key));
                }
                return data;
            case "/Api/Member/FusionPay": {
                String[] account = loggedIn(sessid);
                String orderid = "KL" + System.currentTimeMillis() + orders.incrementAndGet();
                data.addProperty("payself", settings.getProperty("payself"));
                data.addProperty("uid", account[0]);
                data.addProperty("orderid", orderid);
                data.addProperty("purl", "http://127.0.0.1:" + settings.getProperty("port") + "/pay?orderid=" + orderid);
                data.addProperty("jiuyou_accountid", account[1]);
                data.addProperty("jiuyou_sign", md5("accountId=" + account[1] + "amount=" + form.get("amount")
                        + "callbackInfo=" + orderid + "cpOrderId=" + orderid + settings.getProperty("third_Sec")));
                return data;
            }
            case "/Api/Member/Certificate":
                loggedIn(sessid);
                data.addProperty("result", true);
                data.addProperty("msg", "ok");
                for (String key : new String[]{"isautonym", "isnonage", "isbanlogin", "type", "downtime"}) {
                    data.addProperty(key, Integer.parseInt(settings.getProperty(key)));
                }
                return data;
            default:
                throw new IllegalArgumentException("unknown path " + path);
        }
    }

    private static void logIn(JsonObject data, String sessid, String uname, String psd, String accountId) {
        String uid = String.valueOf(Math.abs(uname.hashCode()));
        synchronized (logins) {
            logins.put(sessid, new String[]{uid, accountId});
        }
        data.addProperty("uid", uid);
        data.addProperty("uname", uname);
        data.addProperty("psd", psd);
        data.addProperty("gametoken", md5(sessid + uid));
        data.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
    }

    private static String[] loggedIn(String sessid) {
        synchronized (logins) {
            String[] account = logins.get(sessid);
            if (account == null) {
                throw new IllegalArgumentException("未登录");
            }
            return account;
        }
    }

    private static Map<String, String> parse(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
