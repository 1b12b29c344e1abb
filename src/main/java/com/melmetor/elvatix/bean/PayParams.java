/*
 * Mutable order bean that the game fills through setters and the channel's pay plugin reads
 * through getters. JJYXPay.pay copies cporderID into orderID just before handing this same object
 * to the plugin, so any orderID the game set beforehand is overwritten. Only some fields have
 * getters; the rest are written by the game and carried with the object.
 */
package com.melmetor.elvatix.bean;

/**
 * One order as the game gives it. The price is in the smallest unit (100 per yuan); orderID is
 * set by JJYXPay before the order reaches the channel.
 */
public class PayParams {

    private int buyNum;
    private int coinNum;
    private String extension;
    private String icon;
    /**
     * The game's own order ID, which also becomes orderID, the ID a PayResult reports back; two
     * orders sharing a cporderID cannot be told apart by their results.
     */
    private String cporderID;
    private String orderID;
    private String payNotifyUrl;
    /**
     * For example, 600 here is 6 yuan, as 600 / 100.
     */
    private int price;
    private String productDesc;
    private String productId;
    private String productName;
    private String roleId;
    private String roleLevel;
    private String roleName;
    private String serverId;
    private String serverName;
    private long time;
    private String userID;
    private String vip;

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCporderID() {
        return cporderID;
    }

    public void setCporderID(String cporderID) {
        this.cporderID = cporderID;
    }

    public String getOrderID() {
        return orderID;
    }

    /**
     * Called by JJYXPay.pay with cporderID, so a null cporderID leaves orderID null.
     */
    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setPayNotifyUrl(String payNotifyUrl) {
        this.payNotifyUrl = payNotifyUrl;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getVip() {
        return vip;
    }
}
