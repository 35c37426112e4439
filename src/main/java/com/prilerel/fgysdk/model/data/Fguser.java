package com.prilerel.fgysdk.model.data;

/**
 * The third-party (UC) user after its login: its session id.
 */
public class Fguser {
    private String session;

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
