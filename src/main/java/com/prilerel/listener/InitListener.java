package com.prilerel.listener;

/**
 * Told once SDK init is done ("success"), and again by the update check ("success" or "update").
 */
public interface InitListener {
    void Success(String value);

    void fail(String msg);
}
