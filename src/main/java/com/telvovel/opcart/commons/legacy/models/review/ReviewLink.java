package com.telvovel.opcart.commons.legacy.models.review;

/**
 * A link of a review or of its author.
 */
public class ReviewLink {
    public String href;
}
