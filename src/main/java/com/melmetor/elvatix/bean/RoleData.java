/*
 * Write-only bean: the game fills it through setters and passes it to JJYXUser.openService, which
 * hands the same object to the user plugin. Level and IDs are strings; only the creation time is a
 * number.
 */
package com.melmetor.elvatix.bean;

/**
 * The role that a customer-service request is about.
 */
public class RoleData {

    private String roleID;
    private String roleLevel;
    private String roleName;
    private String serverID;
    private String serverName;
    private long roleCreateTime;

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setRoleCreateTime(long roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }
}
