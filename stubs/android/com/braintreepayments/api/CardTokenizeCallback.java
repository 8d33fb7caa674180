// Stand-in for Braintree's com.braintreepayments.api.CardTokenizeCallback (Braintree Android SDK
// v4 card module): the result of CardClient.tokenize, a nonce or an error.
package com.braintreepayments.api;

import androidx.annotation.Nullable;

public interface CardTokenizeCallback {

    void onResult(@Nullable CardNonce cardNonce, @Nullable Exception error);
}
