// Stand-in for Braintree's com.braintreepayments.api.PaymentMethodNonce (Braintree Android SDK
// v4): the one-time reference to a payment method that the store's server charges.
package com.braintreepayments.api;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentMethodNonce implements Parcelable {

    private final String string;
    private final boolean isDefault;

    public PaymentMethodNonce(String string, boolean isDefault) {
        this.string = string;
        this.isDefault = isDefault;
    }

    protected PaymentMethodNonce(Parcel in) {
        string = in.readString();
        isDefault = in.readByte() != 0;
    }

    public String getString() {
        return string;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(string);
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentMethodNonce> CREATOR = new Creator<PaymentMethodNonce>() {
        @Override
        public PaymentMethodNonce createFromParcel(Parcel in) {
            return new PaymentMethodNonce(in);
        }

        @Override
        public PaymentMethodNonce[] newArray(int size) {
            return new PaymentMethodNonce[size];
        }
    };
}
