package org.cocos2dx.lua;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prilerel.log.LogUtils;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.Permission;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import sdkserver.SdkServer;

/**
 * The host's part, as Android and the game's Lua scripts play it: a fresh app state, the stand-in
 * server, the launched AppActivity, and the messages pushed to Lua.
 */
public final class GameHost {
    /** Thrown instead of ending the JVM when the app's code calls System.exit. */
    public static class ExitCalled extends SecurityException {
    }

    private static final Class<?>[] STATEFUL = {PlatformSDK.class, AppActivity.class, com.prilerel.KLSDK.class,
            com.prilerel.fgysdk.FgysdkClient.class, com.prilerel.constants.AppConstants.class,
            com.prilerel.constants.AppConfig.class, com.prilerel.manager.AccountManager.class,
            cn.uc.gamesdk.UCGameSdk.class};
    private static Map<Field, Object> initial;

    public static ActivityController<AppActivity> controller;

    /** Puts every static of the app back as it was at class load and launches AppActivity. */
    @SuppressWarnings("removal")
    public static AppActivity launch() throws Exception {
        if (initial == null) {
            initial = new HashMap<>();
            for (Class<?> type : STATEFUL) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                        field.setAccessible(true);
                        initial.put(field, field.get(null));
                    }
                }
            }
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(Permission perm) {
                }

                @Override
                public void checkExit(int status) {
                    for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
                        if (element.getClassName().startsWith("com.prilerel.")
                                || element.getClassName().startsWith("org.cocos2dx.lua.PlatformSDK")) {
                            throw new ExitCalled();
                        }
                    }
                }
            });
        }
        for (Map.Entry<Field, Object> entry : initial.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
        Cocos2dxLuaJavaBridge.received.clear();
        SdkServer.start();
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        return controller.get();
    }

    /** Lua's initSDK, until the SDK has told the game that init succeeded. */
    public static void initSdk(AppActivity activity) {
        PlatformSDK.initSDK(activity);
        awaitMessage("onStatusBarOrientation");
    }

    /** Lua's initSDK then loginSDK, until the game has the login and the real-name answer. */
    public static String login(AppActivity activity) {
        initSdk(activity);
        PlatformSDK.loginSDK(activity);
        awaitMessage("onAge");
        return awaitMessage("onLogin");
    }

    public static List<String> messages() {
        return new ArrayList<>(Cocos2dxLuaJavaBridge.received);
    }

    /** The last message pushed under this name, waiting for the app's server replies until it comes. */
    public static String awaitMessage(String name) {
        await(() -> lastMessage(name) != null);
        return lastMessage(name);
    }

    public static String lastMessage(String name) {
        List<String> all = messages();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).startsWith(name + "|")) {
                return all.get(i);
            }
        }
        return null;
    }

    /** Whether a line that starts with this text has been logged under the tag. */
    public static boolean logged(String tag, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper until the condition holds, as the app's server replies arrive. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        StringBuilder logs = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(LogUtils.TAG)) {
            logs.append(item.msg).append(item.throwable).append("\n");
        }
        fail("timed out; Lua got " + messages() + " " + logs);
    }

    /** Lets pending server replies arrive, for checks that something did not happen. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private GameHost() {
    }
}
