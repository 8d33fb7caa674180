package com.mellanix.mobile.shared.core.model.product

/**
 * The customer's own vote on a review.
 */
data class MyFeedbackReport(
    val isHelpful: Boolean = false
)
