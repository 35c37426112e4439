/*
 * The SDK server's update check reply.
 */
package com.prilerel.model.protocol.bean;

public class UpdateApp {
    /**
     * Boxed Boolean, so it is null when unset; unboxing it into a boolean would then throw
     * NullPointerException.
     */
    private Boolean newversion;
    private String updatetype;
    private String versionurl;
    private String updatecontent;

    public Boolean getNewversion() {
        return newversion;
    }

    public String getUpdatetype() {
        return updatetype;
    }

    public String getVersionurl() {
        return versionurl;
    }

    public String getUpdatecontent() {
        return updatecontent;
    }
}
