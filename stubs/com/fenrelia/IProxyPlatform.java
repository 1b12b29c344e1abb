package com.fenrelia;

/**
 * Stand-in for the KY host platform's plug-in entry: the host asks it for the channel's proxy.
 */
public interface IProxyPlatform {

    String providerProxyVersion();

    String providerProxyUpdateTime();

    String providerProxyName();

    IFenreliaSDK providerProxy();
}
