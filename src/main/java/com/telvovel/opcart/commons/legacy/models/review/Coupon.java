package com.telvovel.opcart.commons.legacy.models.review;

import org.parceler.Parcel;

/**
 * The coupon a customer gets for writing a review, or the reason there is none.
 */
@Parcel
public class Coupon {
    public boolean isError;
    public String couponCode;
    public int savingPercent;
    public String description;
    public String title;
    public String expiresAt;
    public boolean isExpired;
}
