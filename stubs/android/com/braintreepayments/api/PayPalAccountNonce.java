// Stand-in for Braintree's com.braintreepayments.api.PayPalAccountNonce (Braintree Android SDK v4
// PayPal module): the nonce of an approved PayPal payment.
package com.braintreepayments.api;

import android.os.Parcel;

public class PayPalAccountNonce extends PaymentMethodNonce {

    public PayPalAccountNonce(String string, boolean isDefault) {
        super(string, isDefault);
    }

    protected PayPalAccountNonce(Parcel in) {
        super(in);
    }

    public static final Creator<PayPalAccountNonce> CREATOR = new Creator<PayPalAccountNonce>() {
        @Override
        public PayPalAccountNonce createFromParcel(Parcel in) {
            return new PayPalAccountNonce(in);
        }

        @Override
        public PayPalAccountNonce[] newArray(int size) {
            return new PayPalAccountNonce[size];
        }
    };
}
