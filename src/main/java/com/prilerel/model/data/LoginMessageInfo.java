/*
 * The login result that KLSDK hands to the game's login listener.
 */
package com.prilerel.model.data;

/**
 * Filled by KLSDK: on success every field is set, and on failure only result and msg. A reader
 * must therefore check result before using uid or gametoken.
 */
public class LoginMessageInfo {
    private String result;
    private String msg;
    private String gametoken;
    private String time;
    private String uid;
    /**
     * Copied from AppConstants.Sessid, the session that init received, not from the login reply.
     */
    private String sessid;
    /**
     * An int that defaults to 0, unlike the String fields, which stay null until set.
     */
    private int is_test;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getGametoken() {
        return gametoken;
    }

    public void setGametoken(String gametoken) {
        this.gametoken = gametoken;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSessid() {
        return sessid;
    }

    public void setSessid(String sessid) {
        this.sessid = sessid;
    }

    public int getIs_test() {
        return is_test;
    }

    public void setIs_test(int is_test) {
        this.is_test = is_test;
    }
}
