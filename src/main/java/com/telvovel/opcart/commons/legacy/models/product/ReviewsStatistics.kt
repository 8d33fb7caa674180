/*
 * Builds ReviewsStatistics from JSON, or returns null for null input. Missing counts and averages
 * default to 0. The rating distribution is set only when a reviewCountByRating array is present.
 */
package com.telvovel.opcart.commons.legacy.models.product

import com.telvovel.opcart.commons.utility.mapJSONObject
import org.json.JSONArray
import org.json.JSONObject

fun JSONObject?.toReviewStatistics(): ReviewsStatistics? = if (this == null) {
    null
} else {
    ReviewsStatistics().apply {
        totalReviewCount = optInt("reviewCount")
        averageRating = optDouble("averageRating", 0.0)
        recommendPercent = optDouble("recommendPercent", 0.0)
        // Without the array, reviewsCount keeps its initial value from ReviewsStatistics.
        optJSONArray("reviewCountByRating")?.let { reviewsCount = it.getReviewCountByRating() }
    }
}

/**
 * Maps each rating to its review count, skipping entries without a rating
 */
private fun JSONArray.getReviewCountByRating(): Map<Int, Int> {
    val reviewCountByRating = LinkedHashMap<Int, Int>(5)
    mapJSONObject { it }.forEach {
        val rating = it.optInt("rating", -1)
        // A repeated rating overwrites the earlier one: [{rating:5,count:3},{rating:5,count:7}]
        // gives 5→7. A missing count reads 0.
        if (rating != -1) reviewCountByRating[rating] = it.optInt("count")
    }
    return reviewCountByRating
}
