package com.prilerel.fgysdk.model.protocol.params;

/**
 * The FusionLogin request: the third-party login data as Base64 of its JSON.
 */
public class FygLoginParams {
    private final String data;

    public FygLoginParams(String data) {
        this.data = data;
    }
}
