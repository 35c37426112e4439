/*
 * One payment as it goes to UC or the pay page: the server's order joined with the game's purchase.
 */
package com.prilerel.fgysdk.model.protocol.bean;

/**
 * A plain holder whose setters store each argument unchanged, with no check, so null or empty
 * values pass straight through. Only payself, billno, amount, purl and the two jiuyou fields have
 * getters. uid, agent, extrainfo, istest, the role and server fields and subject can be set but
 * not read back through this class.
 */
public class RhPaymentInfo {
    /**
     * Read to pick the route that Fgpay describes: with "0" the jiuyou fields matter, and
     * otherwise purl does.
     */
    private String payself;
    private String uid;
    private String billno;
    private String agent;
    /**
     * amount stays the string it was given, for example "6". Nothing here parses or rounds it.
     */
    private String amount;
    private String extrainfo;
    private String istest;
    private String roleid;
    private String rolelevel;
    private String rolename;
    private String serverid;
    private String subject;
    private String purl;
    private String jiuyou_sign;
    private String jiuyou_accountid;

    public String getPayself() {
        return payself;
    }

    public void setPayself(String payself) {
        this.payself = payself;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setExtrainfo(String extrainfo) {
        this.extrainfo = extrainfo;
    }

    public void setIstest(String istest) {
        this.istest = istest;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public void setRolelevel(String rolelevel) {
        this.rolelevel = rolelevel;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getPurl() {
        return purl;
    }

    public void setPurl(String purl) {
        this.purl = purl;
    }

    public String getJiuyou_sign() {
        return jiuyou_sign;
    }

    public void setJiuyou_sign(String jiuyou_sign) {
        this.jiuyou_sign = jiuyou_sign;
    }

    public String getJiuyou_accountid() {
        return jiuyou_accountid;
    }

    public void setJiuyou_accountid(String jiuyou_accountid) {
        this.jiuyou_accountid = jiuyou_accountid;
    }
}
