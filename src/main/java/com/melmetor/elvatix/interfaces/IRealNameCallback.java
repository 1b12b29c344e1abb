/*
 * Answered by the user plugin's realName, which receives this callback through JJYXUser.
 */
package com.melmetor.elvatix.interfaces;

import com.melmetor.elvatix.bean.UToken;

/**
 * Real-name result: 111 with the token's real-name fields, -111 failed.
 */
public interface IRealNameCallback {

    void onRealNameCallback(int ResultCode, UToken realTokenresult);
}
