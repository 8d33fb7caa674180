package com.telvovel.opcart.commons.legacy.models.product;

/**
 * A discount amount, of one item or of the whole order.
 */
public class Discount {
    public double value;
}
