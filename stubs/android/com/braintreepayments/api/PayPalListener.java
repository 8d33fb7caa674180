// Stand-in for Braintree's com.braintreepayments.api.PayPalListener (Braintree Android SDK v4
// PayPal module): the result of PayPalClient.tokenizePayPalAccount.
package com.braintreepayments.api;

import androidx.annotation.NonNull;

public interface PayPalListener {

    void onPayPalSuccess(@NonNull PayPalAccountNonce payPalAccountNonce);

    void onPayPalFailure(@NonNull Exception error);
}
