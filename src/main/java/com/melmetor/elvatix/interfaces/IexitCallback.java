/*
 * Passed through JJYXUser.exit to the user plugin's exit.
 */
package com.melmetor.elvatix.interfaces;

/**
 * Exit result: 107 cancelled, 108 exit the game, 109 the game shows its own dialog.
 */
public interface IexitCallback {

    void onExitFinish(int ResultCode);
}
