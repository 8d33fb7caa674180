// Stand-in for Braintree's com.braintreepayments.api.Card (Braintree Android SDK v4 card module):
// the card details handed to CardClient.tokenize.
package com.braintreepayments.api;

/**
 * This stub holds only number, CVV and expiry, while Braintree's Card also takes cardholder name
 * and postal code.
 */
public class Card {

    private String number;
    private String cvv;
    private String expirationMonth;
    private String expirationYear;

    public Card() {
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public String getExpirationYear() {
        return expirationYear;
    }

    public void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
    }
}
