package com.maiyou.maiysdk.interfaces;

/** Stand-in for the channel SDK's listener of the same name. */
public interface OnLoginListener {

    void loginError(LoginErrorMsg errorMsg);

    void loginSuccess(LogincallBack logincallback);
}
