/*
 * One purchase as the game describes it: product, price, the game's order number and the role.
 */
package com.prilerel.model.data;

/**
 * A plain holder whose setters store values unchanged and unchecked. appid, appKey, productId and
 * uid have setters but no getters, so they cannot be read back through this class, while every
 * other field has both.
 */
public class PaymentInfo {
    /**
     * An int that stays 0 until setAppid runs. Every other field is a String and stays null until
     * set.
     */
    private int appid;
    private String appKey;
    private String agent;
    private String productId;
    /**
     * Kept as text, for example "6". Nothing here parses or checks it, so a reader must turn it
     * into a number itself.
     */
    private String amount;
    private String billno;
    private String extrainfo;
    private String subject;
    /**
     * A String here, while LoginMessageInfo holds is_test as an int, so moving the flag between
     * them needs a conversion.
     */
    private String istest;
    private String roleid;
    private String rolename;
    private String rolelevel;
    private String serverid;
    private String uid;

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getExtrainfo() {
        return extrainfo;
    }

    public void setExtrainfo(String extrainfo) {
        this.extrainfo = extrainfo;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getIstest() {
        return istest;
    }

    public void setIstest(String istest) {
        this.istest = istest;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public String getRolelevel() {
        return rolelevel;
    }

    public void setRolelevel(String rolelevel) {
        this.rolelevel = rolelevel;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
