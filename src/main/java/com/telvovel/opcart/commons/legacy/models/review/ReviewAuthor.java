package com.telvovel.opcart.commons.legacy.models.review;

import java.util.ArrayList;
import java.util.List;

/**
 * Who wrote a review; the first link leads to the author's other reviews.
 */
public class ReviewAuthor {
    public List<ReviewLink> links = new ArrayList<>();
    public String name;
    public String country;
    public String state;
    public String about;
}
