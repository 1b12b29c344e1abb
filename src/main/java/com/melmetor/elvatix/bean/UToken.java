/*
 * Immutable apart from the real-name fields, which have no setters here and so read 0 and null.
 * JJYXSDK.onLoginResult builds it from the channel's login JSON, or a channel passes a ready one
 * through the other onLoginResult.
 */
package com.melmetor.elvatix.bean;

/**
 * The login token handed to the game: code 0 is a login. The real-name fields stay at their
 * defaults on this channel, which reports none.
 */
public class UToken {

    private final int code;
    private final String msg;
    private final String userID;
    /**
     * The channel's sign on a JSON login, not a token issued by the merge layer.
     */
    private final String token;
    private final String channelid;
    /**
     * The channel's raw login response kept whole, including fields such as logintime that have no
     * field of their own.
     */
    private final String extra;
    private int age;
    private int realName;
    private int resumeGame;
    private String realExt;

    public UToken(int code, String msg, String userID, String token, String channelid, String extra) {
        this.code = code;
        this.msg = msg;
        this.userID = userID;
        this.token = token;
        this.channelid = channelid;
        this.extra = extra;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getUserID() {
        return userID;
    }

    public String getToken() {
        return token;
    }

    public String getChannelid() {
        return channelid;
    }

    public String getExtra() {
        return extra;
    }

    public int getAge() {
        return age;
    }

    public int getRealName() {
        return realName;
    }

    public int getResumeGame() {
        return resumeGame;
    }

    public String getRealExt() {
        return realExt;
    }
}
