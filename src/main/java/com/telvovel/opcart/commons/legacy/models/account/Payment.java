/*
 * Serializable holder that toCheckoutPayment fills. primary is the only field with a setter, so
 * the preferred flag can be changed on a loaded card in place.
 */
package com.telvovel.opcart.commons.legacy.models.account;

import java.io.Serializable;

/**
 * A saved card: its title, issuer, last digits, expiry and billing address.
 */
public class Payment implements Serializable {
    public String id;
    public String title;
    public boolean primary;
    public String issuer;
    public String lastNumbers;
    public String expirationMonth;
    public String expirationYear;
    public Address address;

    public String getId() { return id; }

    public String getTitle() { return title; }

    public Address getAddress() { return address; }

    public boolean isPrimary() { return primary; }

    public void setPrimary(boolean primary) { this.primary = primary; }
}
