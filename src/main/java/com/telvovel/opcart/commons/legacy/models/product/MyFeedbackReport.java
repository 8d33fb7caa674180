package com.telvovel.opcart.commons.legacy.models.product;

import org.parceler.Parcel;

/**
 * The customer's own vote on a review.
 */
@Parcel
public class MyFeedbackReport {
    public boolean isHelpful;
}
