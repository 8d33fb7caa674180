package com.telvovel.opcart.commons.legacy.models.search;

import org.parceler.Parcel;

/**
 * One of the catalog's best selling products: its id, name, picture and price.
 */
@Parcel
public class TopProduct {
    String productId;
    String name;
    String image;
    float price;

    public String getProductId() { return productId; }

    public String getName() { return name; }

    public String getImage() { return image; }

    public float getPrice() { return price; }
}
