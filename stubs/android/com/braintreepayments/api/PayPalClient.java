// Stand-in for Braintree's com.braintreepayments.api.PayPalClient (Braintree Android SDK v4 PayPal
// module). PayPal can't be reached, so no payment is approved: every request ends as cancelled
// (UserCanceledException), unless a test has set the nonce to answer with (setTestOutcome). The
// answer comes on the main thread, as the SDK's does after the browser flow.
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PayPalClient {

    private static volatile PayPalAccountNonce testOutcome;

    private final Fragment fragment;
    private final BraintreeClient braintreeClient;
    private PayPalListener listener;

    public PayPalClient(Fragment fragment, BraintreeClient braintreeClient) {
        this.fragment = fragment;
        this.braintreeClient = braintreeClient;
    }

    /**
     * For tests only: the nonce every PayPal request answers with from now on; null makes them
     * cancelled again.
     */
    @VisibleForTesting
    public static void setTestOutcome(@Nullable PayPalAccountNonce nonce) {
        testOutcome = nonce;
    }

    public void setListener(PayPalListener listener) {
        this.listener = listener;
    }

    public void tokenizePayPalAccount(FragmentActivity activity, PayPalRequest payPalRequest) {
        PayPalAccountNonce nonce = testOutcome;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (nonce != null) {
                listener.onPayPalSuccess(nonce);
            } else {
                listener.onPayPalFailure(new UserCanceledException("User canceled PayPal."));
            }
        });
    }
}
