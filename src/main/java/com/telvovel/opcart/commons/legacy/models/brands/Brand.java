package com.telvovel.opcart.commons.legacy.models.brands;

/**
 * A brand of the legacy catalog: its name and the url of its product list.
 */
public class Brand {
    public String fullName;
    public String url;
}
