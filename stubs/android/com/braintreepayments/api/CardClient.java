// Stand-in for Braintree's com.braintreepayments.api.CardClient (Braintree Android SDK v4 card
// module). The billing service can't be had, so a card is never really tokenized: tokenize answers
// declined, unless a test has set the nonce to answer with (setTestOutcome). The answer comes on
// the main thread, as the SDK's does.
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public class CardClient {

    private static volatile CardNonce testOutcome;

    private final BraintreeClient braintreeClient;

    public CardClient(BraintreeClient braintreeClient) {
        this.braintreeClient = braintreeClient;
    }

    /**
     * For tests only: the nonce every tokenize answers with from now on, the card's expiry added;
     * null makes cards declined again.
     */
    @VisibleForTesting
    public static void setTestOutcome(@Nullable CardNonce nonce) {
        testOutcome = nonce;
    }

    public void tokenize(Card card, CardTokenizeCallback callback) {
        CardNonce nonce = testOutcome == null ? null : new CardNonce(testOutcome.getString() + "@"
                + card.getExpirationMonth() + "/" + card.getExpirationYear(), testOutcome.getCardType(),
                testOutcome.getLastTwo(), testOutcome.getBinData());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nonce != null) {
                callback.onResult(nonce, null);
            } else {
                callback.onResult(null, new Exception("The card was declined",
                        new Exception("The card was declined: the payment service can't be reached")));
            }
        });
    }
}
