/*
 * The SDK server's FusionInit reply.
 */
package com.prilerel.model.protocol.bean;

/**
 * Each int flag reads 0 and each String reads null when the reply leaves it unset, since the class
 * has no setters or constructor of its own.
 */
public class InitMsg {
    private String sessid;
    private String token;
    private String qq;
    private String phone;
    /**
     * A value of 1 selects the SDK's own login screen rather than UC's; AccountTest sets the
     * server's selflogin to 1 for that path and back to 0 after each test.
     */
    private int selflogin;
    private String serviceqq;
    private int is_test;
    private String h5LoginLink;

    public String getSessid() {
        return sessid;
    }

    public String getToken() {
        return token;
    }

    public String getQq() {
        return qq;
    }

    public String getPhone() {
        return phone;
    }

    public int getSelflogin() {
        return selflogin;
    }

    public String getServiceqq() {
        return serviceqq;
    }

    public int getIs_test() {
        return is_test;
    }

    public String getH5LoginLink() {
        return h5LoginLink;
    }
}
