package com.telvovel.opcart.commons.legacy.models.image;

/**
 * An image of a page or product; type tells its use, e.g. "banner".
 */
public class Image {
    public Integer variantId;
    public String type;
    public String url;
    public String title;
    public String name;

    public String getUrl() { return url; }
}
