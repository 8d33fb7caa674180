package com.telvovel.opcart.commons.legacy.models.checkout;

/**
 * The coupon applied to the cart.
 */
public class Coupon {
    public String code;
}
