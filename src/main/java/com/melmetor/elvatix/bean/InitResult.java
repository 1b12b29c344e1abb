/*
 * Immutable result that the channel builds and that JJYXSDK.onInitResult passes to the game's
 * listener as is.
 */
package com.melmetor.elvatix.bean;

/**
 * The channel's init result: code 0 is success.
 */
public class InitResult {

    private final int code;
    private final String msg;

    public InitResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
