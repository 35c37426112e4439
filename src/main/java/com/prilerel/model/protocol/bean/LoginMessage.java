/*
 * The SDK server's login reply: the account, its game token and login time, and the third-party
 * account data in userExpand (JSON).
 */
package com.prilerel.model.protocol.bean;

public class LoginMessage {
    private String uid;
    private String uname;
    private String psd;
    private String gametoken;
    private String time;
    private String userExpand;

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getPsd() {
        return psd;
    }

    public String getGametoken() {
        return gametoken;
    }

    public String getTime() {
        return time;
    }

    public String getUserExpand() {
        return userExpand;
    }
}
