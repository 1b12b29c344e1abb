/*
 * Has only getters, so a new instance reads code 0 and a null message.
 */
package com.melmetor.elvatix.bean;

/**
 * A game-side logout result: code 0 is success.
 */
public class LogoutResult {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
