// Stand-in for Braintree's com.braintreepayments.api.GooglePayRequest (Braintree Android SDK v4
// Google Pay module): the payment sheet's transaction and options.
package com.braintreepayments.api;

import com.google.android.gms.wallet.TransactionInfo;

/**
 * Braintree's GooglePayRequest implements Parcelable, but this stub does not, so it can't be
 * written to a parcel or intent.
 */
public class GooglePayRequest {

    private TransactionInfo transactionInfo;
    private String googleMerchantName;
    private boolean billingAddressRequired;
    private boolean phoneNumberRequired;

    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public void setTransactionInfo(TransactionInfo transactionInfo) {
        this.transactionInfo = transactionInfo;
    }

    public String getGoogleMerchantName() {
        return googleMerchantName;
    }

    public void setGoogleMerchantName(String googleMerchantName) {
        this.googleMerchantName = googleMerchantName;
    }

    public boolean isBillingAddressRequired() {
        return billingAddressRequired;
    }

    public void setBillingAddressRequired(boolean billingAddressRequired) {
        this.billingAddressRequired = billingAddressRequired;
    }

    public boolean isPhoneNumberRequired() {
        return phoneNumberRequired;
    }

    public void setPhoneNumberRequired(boolean phoneNumberRequired) {
        this.phoneNumberRequired = phoneNumberRequired;
    }
}
