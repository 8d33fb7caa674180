// Stand-in for Braintree's com.braintreepayments.api.GooglePayListener (Braintree Android SDK v4
// Google Pay module): the result of GooglePayClient.requestPayment.
package com.braintreepayments.api;

import androidx.annotation.NonNull;

public interface GooglePayListener {

    void onGooglePaySuccess(@NonNull PaymentMethodNonce paymentMethodNonce);

    void onGooglePayFailure(@NonNull Exception error);
}
