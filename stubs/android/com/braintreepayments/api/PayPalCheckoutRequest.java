// Stand-in for Braintree's com.braintreepayments.api.PayPalCheckoutRequest (Braintree Android SDK
// v4 PayPal module): a one-time PayPal payment of an amount.
package com.braintreepayments.api;

public class PayPalCheckoutRequest extends PayPalRequest {

    private final String amount;
    private String currencyCode;
    private boolean shouldOfferPayLater;
    private String intent = "authorize";

    public PayPalCheckoutRequest(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public boolean getShouldOfferPayLater() {
        return shouldOfferPayLater;
    }

    public void setShouldOfferPayLater(boolean shouldOfferPayLater) {
        this.shouldOfferPayLater = shouldOfferPayLater;
    }

    public String getIntent() {
        return intent;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }
}
