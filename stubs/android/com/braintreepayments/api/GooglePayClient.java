// Stand-in for Braintree's com.braintreepayments.api.GooglePayClient (Braintree Android SDK v4
// Google Pay module). Google Pay can't be reached, so no payment is made: every request ends as
// cancelled (UserCanceledException), unless a test has set the nonce to answer with
// (setTestOutcome). The answer comes on the main thread, as the SDK's does after the payment sheet.
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class GooglePayClient {

    private static volatile PaymentMethodNonce testOutcome;

    private final Fragment fragment;
    private final BraintreeClient braintreeClient;
    private GooglePayListener listener;

    public GooglePayClient(Fragment fragment, BraintreeClient braintreeClient) {
        this.fragment = fragment;
        this.braintreeClient = braintreeClient;
    }

    /**
     * For tests only: the nonce every Google Pay request answers with from now on; null makes them
     * cancelled again.
     */
    @VisibleForTesting
    public static void setTestOutcome(@Nullable PaymentMethodNonce nonce) {
        testOutcome = nonce;
    }

    public void setListener(GooglePayListener listener) {
        this.listener = listener;
    }

    public void requestPayment(FragmentActivity activity, GooglePayRequest request) {
        PaymentMethodNonce nonce = testOutcome;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (nonce != null) {
                listener.onGooglePaySuccess(nonce);
            } else {
                listener.onGooglePayFailure(new UserCanceledException("User canceled Google Pay."));
            }
        });
    }
}
