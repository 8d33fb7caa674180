// Stand-in for Braintree's com.braintreepayments.api.UserCanceledException (Braintree Android SDK
// v4): a payment flow the user (or, here, the missing payment service) ended without paying.
package com.braintreepayments.api;

public class UserCanceledException extends Exception {

    public UserCanceledException(String message) {
        super(message);
    }
}
