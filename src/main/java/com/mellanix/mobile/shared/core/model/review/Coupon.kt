package com.mellanix.mobile.shared.core.model.review

/**
 * The coupon a customer gets for writing a review, or the reason there is none (isError).
 */
data class Coupon(
    val isError: Boolean,
    val couponCode: String?,
    val savingPercent: Int,
    val description: String?,
    val title: String?,
    val expiresAt: String?,
    val isExpired: Boolean
)
