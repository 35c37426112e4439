package com.prilerel.listener;

/**
 * Told once SDK init is done ("success"), and again by the update check ("success" or "update"); fail
 * is told when the init request fails.
 */
public interface InitListener {
    void Success(String value);

    void fail(String msg);
}
