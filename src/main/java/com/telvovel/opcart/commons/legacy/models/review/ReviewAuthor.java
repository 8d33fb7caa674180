package com.telvovel.opcart.commons.legacy.models.review;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Who wrote a review; the first link leads to the author's other reviews.
 */
@Parcel
public class ReviewAuthor {
    public List<ReviewLink> links = new ArrayList<>();
    public String name;
    public String country;
    public String state;
    public String about;
}
