package com.maiyou.maiysdk.interfaces;

/** Stand-in for the channel SDK's listener of the same name. */
public interface OnPaymentListener {

    void paymentError(PaymentErrorMsg paymentErrorMsg);

    void paymentSuccess(PaymentCallbackInfo info);
}
