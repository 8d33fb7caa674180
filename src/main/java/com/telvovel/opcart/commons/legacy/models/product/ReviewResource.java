/*
 * Holds one review as public fields that ReviewResource$$Parcelable writes to an Android Parcel
 * and reads back in one fixed order. Author, links, feedback report and coupon go through their
 * own wrappers, which share one identity map so a repeated object is written only once.
 */
package com.telvovel.opcart.commons.legacy.models.product;

import com.mellanix.mobile.shared.core.model.catalog.ProductInfo;
import com.telvovel.opcart.commons.legacy.models.review.Coupon;
import com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor;
import com.telvovel.opcart.commons.legacy.models.review.ReviewLink;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.Transient;

/**
 * A customer review with its votes, author and the product it is about.
 */
@Parcel
public class ReviewResource {
    public String reviewId;
    public String title;
    public String text;
    public boolean recommend;
    public int rating;
    public long addedAt;
    public int helpfulYes;
    public int helpfulNo;
    public int helpfulTotal;
    public ReviewAuthor author;
    /**
     * A null list is parcelled as a count of -1 and read back as null, while an empty list comes
     * back empty.
     */
    public List<String> pros = new ArrayList<>();
    public List<String> cons = new ArrayList<>();
    public List<String> bestUsedFor = new ArrayList<>();
    public List<ReviewLink> links = new ArrayList<>();
    public MyFeedbackReport feedbackReport;
    // The shared product is no @Parcel: a wrapped review goes without it.
    @Transient
    public ProductInfo product;
    public boolean expertReview;
    public Coupon coupon;
    public String status;

    public boolean isRecommend() { return recommend; }

    public boolean isExpertReview() { return expertReview; }
}
