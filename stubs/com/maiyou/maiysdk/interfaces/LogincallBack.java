package com.maiyou.maiysdk.interfaces;

/** Stand-in for the channel SDK's login result: the account, the login time (s) and its sign. */
public class LogincallBack {

    public String altUsername;
    public long logintime;
    public String sign;
}
