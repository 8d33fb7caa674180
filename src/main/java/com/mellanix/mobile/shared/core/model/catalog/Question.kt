/*
 * Holds the product Q&A feed as immutable values. A Question carries its answers and its best
 * answer as Answer values, and both refer to their writer through an Author. Every field has a
 * default, so a value can be built from whichever fields the feed sends.
 */
package com.mellanix.mobile.shared.core.model.catalog

/**
 * A customer question of the product's Q&A feed, with its answers.
 */
data class Question(
    val uuid: String? = null,
    val text: String? = null,
    val answersCount: Int = 0,
    val answers: List<Answer>? = null,
    val bestAnswer: Answer? = null,
    val addedAt: Long = 0L,
    val author: Author? = null
)

/**
 * One answer to a Question, with its like and dislike counts and the vote read from the feed.
 */
data class Answer(
    val uuid: String? = null,
    val text: String? = null,
    val likesCount: Int = 0,
    val dislikesCount: Int = 0,
    val isFeaturedAnswer: Boolean = false,
    val addedAt: Long = 0L,
    val author: Author? = null,
    val vote: Int = 0
)

/**
 * The writer of a question or answer; each flag stays false unless the feed sets it.
 */
data class Author(
    val uuid: String? = null,
    val name: String? = null,
    val country: String? = null,
    val state: String? = null,
    val isExpert: Boolean = false,
    val isMember: Boolean = false,
    val isManufacturer: Boolean = false
)
