package com.telvovel.opcart.commons.legacy.models.page;

import com.telvovel.opcart.commons.legacy.models.image.Image;

import java.util.Date;

/**
 * The heading of a deals page: title, text, when it ends and its images.
 */
public class Page {
    public String header;
    public String description;
    public Date expirationDate;
    public Image[] images = new Image[0];
}
