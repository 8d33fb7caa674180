package com.telvovel.opcart.commons.legacy.models.review;

import org.parceler.Parcel;

/**
 * A link of a review or of its author.
 */
@Parcel
public class ReviewLink {
    public String href;
}
