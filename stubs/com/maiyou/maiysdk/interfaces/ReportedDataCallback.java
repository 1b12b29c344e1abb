package com.maiyou.maiysdk.interfaces;

/** Stand-in for the channel SDK's success result of the same name, which the plugin does not read. */
public class ReportedDataCallback {
}
