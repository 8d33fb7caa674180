package com.telvovel.opcart.commons.legacy.models.brands;

/**
 * A brand of the legacy catalog: its name and the url of its product list; orderableCount is the
 * number of its orderable products as the API sends it (text).
 */
public class Brand {
    public String brandId;
    public String fullName;
    public String shortName;
    public String url;
    public boolean isFeatured;
    public String imageUrl;
    public String orderableCount;
}
