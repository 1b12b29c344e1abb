/*
 * When an activity is given, subclasses need the public Activity constructor that JJYXSDK.init
 * uses.
 */
package com.melmetor.elvatix.interfaces;

import com.melmetor.elvatix.bean.PayParams;

/**
 * Base of a channel's pay plugin.
 */
public abstract class JJYXPayAdapter {

    public abstract void pay(PayParams data);
}
