package com.prilerel.listener;

/**
 * Receives the result of a payment; the default does nothing.
 */
public class ApiListenerInfo {
    public void onSuccess(Object obj) {
    }
}
