package com.telvovel.opcart.commons.legacy.models.product;

/**
 * The customer's own vote on a review.
 */
public class MyFeedbackReport {
    public boolean isHelpful;
}
