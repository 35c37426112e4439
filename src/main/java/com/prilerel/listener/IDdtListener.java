package com.prilerel.listener;

/**
 * Receives the result of an SDK request.
 */
public interface IDdtListener<T> {
    void onSuccess(T t);
}
