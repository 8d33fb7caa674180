package com.telvovel.opcart.commons.legacy.models.product;

/**
 * The coupon that applies to a variant.
 */
public class CouponData {
    public String couponCode;
    public String description;
}
