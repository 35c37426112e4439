package com.prilerel.model.protocol.params;

/**
 * The SDK's own login request: account and password.
 */
public class LoginParams {
    private final String uname;
    private final String psd;

    public LoginParams(String uname, String psd) {
        this.uname = uname;
        this.psd = psd;
    }
}
