// Stand-in for Braintree's com.braintreepayments.api.CardNonce (Braintree Android SDK v4 card
// module): a tokenized card, with its type, last two digits and BIN data.
package com.braintreepayments.api;

import android.os.Parcel;

public class CardNonce extends PaymentMethodNonce {

    private final String cardType;
    private final String lastTwo;
    private final BinData binData;

    public CardNonce(String string, String cardType, String lastTwo, BinData binData) {
        // A card nonce built here is never marked default, whereas the SDK reads that flag from
        // the tokenization response.
        super(string, false);
        this.cardType = cardType;
        this.lastTwo = lastTwo;
        this.binData = binData;
    }

    protected CardNonce(Parcel in) {
        super(in);
        cardType = in.readString();
        lastTwo = in.readString();
        binData = in.readParcelable(BinData.class.getClassLoader());
    }

    public String getCardType() {
        return cardType;
    }

    public String getLastTwo() {
        return lastTwo;
    }

    public BinData getBinData() {
        return binData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(cardType);
        dest.writeString(lastTwo);
        dest.writeParcelable(binData, flags);
    }

    public static final Creator<CardNonce> CREATOR = new Creator<CardNonce>() {
        @Override
        public CardNonce createFromParcel(Parcel in) {
            return new CardNonce(in);
        }

        @Override
        public CardNonce[] newArray(int size) {
            return new CardNonce[size];
        }
    };
}
