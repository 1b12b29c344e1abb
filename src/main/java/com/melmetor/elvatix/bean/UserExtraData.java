/*
 * Mutable role report that the game fills and passes with a callback through
 * JJYXUser.submitExtraData to the user plugin, which answers 106 or 105. The tests expect both
 * selecting and entering a server to give type 3, and destroying after entering to give 5.
 */
package com.melmetor.elvatix.bean;

/**
 * A role report. dataType: 1 none, 2 role created, 3 entered a server, 4 level up, 5 left the game.
 */
public class UserExtraData {

    /**
     * Starts at 0, outside the listed types, until setDataType runs.
     */
    private int dataType;
    private String roleID;
    private String roleName;
    /**
     * Kept as a string and passed through without parsing.
     */
    private String roleLevel;
    private String serverID;
    private String serverName;
    private int moneyNum;
    private String userId;
    private long roleCreatetimer;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setMoneyNum(int moneyNum) {
        this.moneyNum = moneyNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRoleCreatetimer(long roleCreatetimer) {
        this.roleCreatetimer = roleCreatetimer;
    }
}
