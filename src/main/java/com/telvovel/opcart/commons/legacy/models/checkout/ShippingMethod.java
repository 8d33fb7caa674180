package com.telvovel.opcart.commons.legacy.models.checkout;

/**
 * A shipping method the cart can use; the order names its chosen one by this name.
 */
public class ShippingMethod {
    public String name;
}
