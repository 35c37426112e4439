/*
 * The SDK server's FusionPay reply: the order, who pays it, and how (payself "0": through UC with
 * the server's sign; otherwise the server's pay page at purl).
 */
package com.prilerel.fgysdk.model.data;

public class Fgpay {
    public String payself;
    private String uid;
    private String orderid;
    private String purl;
    private String jiuyou_sign;
    private String jiuyou_accountid;

    public String getUid() {
        return uid;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getPurl() {
        return purl;
    }

    public String getJiuyou_sign() {
        return jiuyou_sign;
    }

    public String getJiuyou_accountid() {
        return jiuyou_accountid;
    }
}
