// Stand-in for Braintree's com.braintreepayments.api.PayPalRequest (Braintree Android SDK v4 PayPal
// module): what every PayPal request carries.
package com.braintreepayments.api;

public abstract class PayPalRequest {

    private boolean shippingAddressRequired;

    public boolean isShippingAddressRequired() {
        return shippingAddressRequired;
    }

    public void setShippingAddressRequired(boolean shippingAddressRequired) {
        this.shippingAddressRequired = shippingAddressRequired;
    }
}
