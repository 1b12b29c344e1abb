/*
 * The channel's pay plugin: JJYXSDK.init builds it through its public Activity constructor, and
 * each pay call logs one line, then hands the stored activity and the order on.
 */
package com.elvaTix.plugins;

import android.app.Activity;
import android.util.Log;

import com.melmetor.elvatix.bean.PayParams;
import com.melmetor.elvatix.interfaces.JJYXPayAdapter;

/**
 * Forwards the merge layer's pay call to the JJYOUSDK singleton, using the activity given at
 * construction.
 */
public class MELMETORPay extends JJYXPayAdapter {

	Activity activity;

	public MELMETORPay(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void pay(PayParams data) {
		Log.d(JJYOUSDK.TAG, "pay");
		JJYOUSDK.getInstance().onPay(activity, data);
	}

}
