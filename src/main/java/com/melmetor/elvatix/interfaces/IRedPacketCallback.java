/*
 * Passed unchanged through JJYXUser to the user plugin's redPacket.
 */
package com.melmetor.elvatix.interfaces;

/**
 * Red-packet result: 110 bound, -110 not bound.
 */
public interface IRedPacketCallback {

    void onRedPacketCallback(int ResultCode);
}
