package com.telvovel.opcart.commons.legacy.models.product;

import com.telvovel.opcart.commons.legacy.models.brands.Brand;

/**
 * A product of the legacy catalog's lists: its id, name, brand and price.
 */
public class Product {
    public String productId;
    public String fullName;
    public Brand brand;
    public Double price;
}
