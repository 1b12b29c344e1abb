/*
 * Registers this channel with the platform. It reports fixed version, update-time and name
 * strings, and each providerProxy call hands out a new FenreliaSDK adapter.
 */
package com.fenrelia.channel.proxy;

import com.fenrelia.IFenreliaSDK;
import com.fenrelia.IProxyPlatform;
import com.fenrelia.channel_jjy.FenreliaSDK;

public class FenreliaProxyFactory implements IProxyPlatform{

	@Override
	public String providerProxyVersion() {
		return "1";
	}

	@Override
	public String providerProxyUpdateTime() {
		return "20230721";
	}

	@Override
	public String providerProxyName() {
		return "99y";
	}

	@Override
	public IFenreliaSDK providerProxy() {
		return new FenreliaSDK();
	}
}
