package com.prilerel.listener;

/**
 * Told whether the player confirmed leaving the game.
 */
public interface IKLExitListener {
    void exitSuccess(String msg);

    void fail(String msg);
}
