package com.maiyou.maiysdk.interfaces;

/** Stand-in for the channel SDK's error of the same name: its code and message. */
public class LoginErrorMsg {

    public final int code;
    public final String msg;

    public LoginErrorMsg(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
