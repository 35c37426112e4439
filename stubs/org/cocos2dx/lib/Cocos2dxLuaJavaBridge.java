/*
 * STAND-IN for the cocos2d-x engine's Lua bridge. The engine and the game's Lua scripts are the host
 * program and are not rebuilt here: this prints each call and keeps each message, so that the
 * host's part (the README's start, the tests) can read what Lua would receive.
 */
package org.cocos2dx.lib;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Cocos2dxLuaJavaBridge {
    public static final List<String> received = new CopyOnWriteArrayList<>();

    public static int callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
        Log.i("Cocos2dxLuaJavaBridge", luaFunctionName + "(" + value + ")");
        received.add(value);
        return 0;
    }
}
