package com.prilerel.model.protocol.params;

/**
 * A request with no fields of its own; only the caller's identity is sent.
 */
public class NoDataParams {
}
