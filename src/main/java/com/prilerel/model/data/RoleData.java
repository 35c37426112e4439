/*
 * The game's role as reported for one scene (createRole, levelUp, enterServer).
 */
package com.prilerel.model.data;

/**
 * A plain holder whose setters store values unchanged. scene_Id names the scene as text, and
 * nothing here limits it to createRole, levelUp or enterServer.
 */
public class RoleData {
    private String scene_Id;
    private String roleid;
    private String rolename;
    private String rolelevel;
    private String zoneid;
    private String zonename;
    /**
     * servername has a getter but no setter, so none of this class's methods can give it a value
     * other than null.
     */
    private String servername;
    /**
     * balance and vip are strings, so a value such as "600" is stored verbatim and never compared
     * as a number here.
     */
    private String balance;
    private String vip;
    /**
     * An empty party name stays an empty string, and only a field that was never set is null, so
     * readers may need to treat both alike.
     */
    private String partyname;
    /**
     * Both times are stored as text exactly as given. Nothing checks that they are numbers or
     * which unit they use.
     */
    private String rolectime;
    private String rolelevelmtime;

    public String getScene_Id() {
        return scene_Id;
    }

    public void setScene_Id(String scene_Id) {
        this.scene_Id = scene_Id;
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

    public String getZoneid() {
        return zoneid;
    }

    public void setZoneid(String zoneid) {
        this.zoneid = zoneid;
    }

    public String getZonename() {
        return zonename;
    }

    public void setZonename(String zonename) {
        this.zonename = zonename;
    }

    public String getServername() {
        return servername;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getPartyname() {
        return partyname;
    }

    public void setPartyname(String partyname) {
        this.partyname = partyname;
    }

    public String getRolectime() {
        return rolectime;
    }

    public void setRolectime(String rolectime) {
        this.rolectime = rolectime;
    }

    public String getRolelevelmtime() {
        return rolelevelmtime;
    }

    public void setRolelevelmtime(String rolelevelmtime) {
        this.rolelevelmtime = rolelevelmtime;
    }
}
