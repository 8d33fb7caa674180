package com.telvovel.opcart.commons.legacy.models.product;

import org.parceler.Parcel;

import java.util.LinkedHashMap;
import java.util.Map;

import org.parceler.Parcel;

/**
 * Review totals of a product: count, average rating, how many recommend it, and the count per
 * rating.
 */
@Parcel
public class ReviewsStatistics {
    public int totalReviewCount;
    public double averageRating;
    public double recommendPercent;
    public Map<Integer, Integer> reviewsCount = new LinkedHashMap<>();

    public int getTotalReviewCount() { return totalReviewCount; }
}
