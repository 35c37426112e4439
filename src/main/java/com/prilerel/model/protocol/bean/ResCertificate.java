/*
 * The SDK server's real-name certificate of the logged-in player.
 */
package com.prilerel.model.protocol.bean;

/**
 * The game receives this certificate as an onAge message. With the server's isbanlogin 1 and
 * downtime 1800, AccountTest expects onAge|3|1|1800|1, and with isautonym 0 and type 1 it expects
 * the shorter onAge|1|0.
 */
public class ResCertificate {
    private boolean result;
    private String msg;
    private int isautonym;
    private int isnonage;
    private int isbanlogin;
    private int type;
    private int downtime;

    public boolean isResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public int getIsautonym() {
        return isautonym;
    }

    public int getIsnonage() {
        return isnonage;
    }

    public int getIsbanlogin() {
        return isbanlogin;
    }

    public int getType() {
        return type;
    }

    public int getDowntime() {
        return downtime;
    }
}
