/*
 * Turns a review-statistics JSON object into ReviewsStatistics, and a null object into null.
 * JvmName sets the Java class name for these functions. Missing numbers default to 0, and a
 * missing rating array gives an empty map.
 */
@file:JvmName("ReviewsStatisticsKt")

package com.mellanix.mobile.shared.core.model.product

import com.mellanix.mobile.shared.internal.ext.json.map
import org.json.JSONArray
import org.json.JSONObject

/**
 * Create [ReviewsStatistics] from the [JSONObject].
 */
fun JSONObject?.toReviewStatistics(): ReviewsStatistics? {
    return this?.run {
        val reviewCount = optInt("reviewCount")
        val averageRating = optDouble("averageRating", 0.0)
        val recommendPercent = optDouble("recommendPercent", 0.0)
        // A missing array yields an empty map, never null.
        val reviewCountByRating = when (val reviewsByRating = optJSONArray("reviewCountByRating")) {
            null -> emptyMap()
            else -> getReviewCountByRating(reviewsByRating)
        }

        ReviewsStatistics(reviewCount, averageRating, recommendPercent, reviewCountByRating)
    }
}

/**
 * Map of the [JSONArray] into the Map<Rating, RatingCount>.
 */
private fun getReviewCountByRating(json: JSONArray): Map<Int, Int> {
    // Capacity 5 is only an initial size, since larger inputs still fit.
    return LinkedHashMap<Int, Int>(5).apply {
        // Each element is cast to JSONObject, so a non-object element throws ClassCastException.
        json.map { it: Any -> it as JSONObject }.forEach {
            // Entries without a rating are skipped, and a repeated rating overwrites the earlier
            // count.
            val rating = it.optInt("rating", -1)
            if (rating != -1) {
                this[rating] = it.optInt("count")
            }
        }
    }
}
