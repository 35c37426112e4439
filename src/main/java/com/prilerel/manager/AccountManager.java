package com.prilerel.manager;

import com.prilerel.model.protocol.bean.LoginMessage;

/**
 * The account that the SDK server last logged in.
 */
public class AccountManager {
    private static LoginMessage loginMessage;

    public static LoginMessage getLoginMessage() {
        return loginMessage;
    }

    public static void setLoginMessage(LoginMessage message) {
        loginMessage = message;
    }
}
