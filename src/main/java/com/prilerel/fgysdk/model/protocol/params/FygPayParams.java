/*
 * Holds eleven final purchase fields, set once by the constructor. HttpRequestClient reads them by
 * reflection, so each field's name becomes its form key and any null field is left out of the
 * request.
 */
package com.prilerel.fgysdk.model.protocol.params;

/**
 * The FusionPay request: the purchase and the role that makes it.
 */
public class FygPayParams {
    private final String amount;
    private final String billno;
    private final String extrainfo;
    private final String subject;
    private final String serverid;
    private final String istest;
    private final String rolename;
    private final String rolelevel;
    private final String roleid;
    private final String extend;
    private final String type;

    /**
     * All eleven arguments are Strings, so their order must match the parameters exactly. A
     * swapped pair still compiles and sends each value under the other's key.
     */
    public FygPayParams(String amount, String billno, String extrainfo, String subject, String serverid,
                        String istest, String rolename, String rolelevel, String roleid, String extend,
                        String type) {
        this.amount = amount;
        this.billno = billno;
        this.extrainfo = extrainfo;
        this.subject = subject;
        this.serverid = serverid;
        this.istest = istest;
        this.rolename = rolename;
        this.rolelevel = rolelevel;
        this.roleid = roleid;
        this.extend = extend;
        this.type = type;
    }
}
