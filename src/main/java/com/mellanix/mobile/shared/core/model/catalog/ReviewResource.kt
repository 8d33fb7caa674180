package com.mellanix.mobile.shared.core.model.catalog

import com.mellanix.mobile.shared.core.model.product.MyFeedbackReport
import com.mellanix.mobile.shared.core.model.review.Coupon
import com.mellanix.mobile.shared.core.model.review.ReviewAuthor
import com.mellanix.mobile.shared.core.model.review.ReviewLink

/**
 * A customer review, as the product page shows its most helpful positive and negative ones.
 */
data class ReviewResource(
    val reviewId: String? = null,
    val title: String? = null,
    val text: String? = null,
    val isRecommend: Boolean = false,
    val rating: Int = 0,
    val addedAt: Long = 0L,
    val helpfulYes: Int = 0,
    val helpfulNo: Int = 0,
    val helpfulTotal: Int = 0,
    val author: ReviewAuthor? = null,
    val pros: List<String> = emptyList(),
    val cons: List<String> = emptyList(),
    val bestUsedFor: List<String> = emptyList(),
    val links: List<ReviewLink> = emptyList(),
    val product: ProductInfo? = null,
    val coupon: Coupon? = null,
    val status: String? = null,
    val isExpertReview: Boolean = false,
    val feedbackReport: MyFeedbackReport? = null
)
