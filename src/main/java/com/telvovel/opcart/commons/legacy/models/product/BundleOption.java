package com.telvovel.opcart.commons.legacy.models.product;

/**
 * A named option of a cart item; the bundle options carry the bundle hash as their value.
 */
public class BundleOption {
    public String name;
    public String value;
}
