package com.prilerel.listener;

/**
 * The game's user listener: told when the account logs out or is switched; the default does nothing.
 */
public class UserApiListenerInfo {
    public void onLogout(Object obj) {
    }
}
