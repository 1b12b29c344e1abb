/*
 * Passed with each role report through JJYXUser.submitExtraData to the plugin.
 */
package com.melmetor.elvatix.interfaces;

/**
 * Role-report result: 106 reported, 105 failed.
 */
public interface IUserExtraCallback {

    void onUserExtraCallback(int ResultCode);
}
