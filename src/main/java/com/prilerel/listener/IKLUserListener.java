package com.prilerel.listener;

/**
 * Told when the player's account has logged out.
 */
public interface IKLUserListener {
    void onLogout(Object obj);
}
