package org.cocos2dx.lua;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

/**
 * Hands "name|payload" messages to the game's Lua side, through its global function onPlatformFunc.
 */
public class LuaJavaBridge {
    public static final String LUA_FUNCTION = "onPlatformFunc";

    public static void pushPlatformFunc(String msg) {
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString(LUA_FUNCTION, msg);
    }
}
