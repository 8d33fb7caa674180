package com.mellanix.mobile.shared.core.model.review

/**
 * A link of a review or of its author.
 */
data class ReviewLink(
    val href: String?
)
