package com.maiyou.maiysdk.interfaces;

/** Stand-in for the channel SDK's error of the same name: its code and message. */
public class ReporteErrorMsg {

    public final int code;
    public final String msg;

    public ReporteErrorMsg(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
