package com.telvovel.opcart.commons.legacy.models.checkout;

/**
 * A gift certificate applied to the cart, with what is left on it.
 */
public class GiftCertificate {
    public String id;
    public String code;
    public String remainingBalance;
    public double applied;
    public String lastUsed;
}
