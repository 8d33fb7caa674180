// Stand-in for Braintree's com.braintreepayments.api.BinData (Braintree Android SDK v4): what the
// card's number tells of it; debit is "Yes", "No" or "Unknown".
package com.braintreepayments.api;

import android.os.Parcel;
import android.os.Parcelable;

public class BinData implements Parcelable {

    private final String debit;

    public BinData(String debit) {
        this.debit = debit;
    }

    protected BinData(Parcel in) {
        debit = in.readString();
    }

    public String getDebit() {
        return debit;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(debit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BinData> CREATOR = new Creator<BinData>() {
        @Override
        public BinData createFromParcel(Parcel in) {
            return new BinData(in);
        }

        @Override
        public BinData[] newArray(int size) {
            return new BinData[size];
        }
    };
}
