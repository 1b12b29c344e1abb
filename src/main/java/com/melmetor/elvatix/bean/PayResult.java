/*
 * Immutable result passed to the game's listener by JJYXSDK.onPayResult; orderID matches the
 * orderID JJYXPay set, which is the game's cporderID, so the game can find its order.
 */
package com.melmetor.elvatix.bean;

/**
 * A pay result: 103 paid, 104 cancelled, any other code failed.
 */
public class PayResult {

    private final int code;
    private final String msg;
    private final String orderID;

    public PayResult(int code, String msg, String orderID) {
        this.code = code;
        this.msg = msg;
        this.orderID = orderID;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderID() {
        return orderID;
    }
}
