package com.mellanix.mobile.shared.core.model.review

/**
 * The author of a review: name, where they are from, a few words about them and links to their
 * other reviews.
 */
data class ReviewAuthor(
    val links: List<ReviewLink>?,
    val name: String?,
    val country: String?,
    val state: String?,
    val about: String?
)
