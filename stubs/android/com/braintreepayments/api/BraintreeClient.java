// Stand-in for Braintree's com.braintreepayments.api.BraintreeClient (Braintree Android SDK v4),
// whose billing service can't be had: it only holds the authorization (the client token) that the
// payment clients are built with.
package com.braintreepayments.api;

import android.content.Context;

public class BraintreeClient {

    private final Context context;
    private final String authorization;

    public BraintreeClient(Context context, String authorization) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.authorization = authorization;
    }

    Context getContext() {
        return context;
    }

    String getAuthorization() {
        return authorization;
    }
}
