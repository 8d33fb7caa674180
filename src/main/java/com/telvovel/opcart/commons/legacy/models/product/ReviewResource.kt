/*
 * Maps review JSON into ReviewResource and hands each nested object (author, feedback report,
 * product, coupon) to its own mapper. Lists of strings come from getStringListFromJson, and links
 * come from toLink. The Gson array overload converts each element to org.json, maps it, and drops
 * results that are null. A null array yields an empty list.
 */
package com.telvovel.opcart.commons.legacy.models.product

import com.google.gson.JsonArray
import com.mellanix.mobile.shared.core.model.catalog.toProductInfo
import com.telvovel.opcart.commons.legacy.models.review.ReviewLink
import com.telvovel.opcart.commons.legacy.models.review.toCoupon
import com.telvovel.opcart.commons.legacy.models.review.toReviewAuthor
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.getStringListFromJson
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.telvovel.opcart.commons.utility.optNullableString
import com.telvovel.opcart.commons.utility.toJSONObject
import org.json.JSONObject

@Suppress("DEPRECATION")
@Deprecated(message = "Used in legacy mappers", replaceWith = ReplaceWith(""))
fun JsonArray?.toReviewResources(): List<ReviewResource> {
    // Elements that map to null are dropped, so the list can be shorter than the array.
    return this?.mapNotNull { toJSONObject(it).toReviewResource() }.orEmpty()
}

@Suppress("DEPRECATION")
fun JSONObject?.toReviewResource(): ReviewResource? = if (this == null) {
    null
} else {
    ReviewResource().apply {
        // The value read from review_id serves as the fallback when review_uuid is absent.
        reviewId = optNullableString("review_uuid", optNullableString("review_id"))
        title = optNullableString("title")
        text = optNullableString("text")
        recommend = optAnyBoolean("recommend")
        // Missing numeric fields read as 0, the org.json default for optInt and optLong.
        rating = optInt("rating")
        addedAt = optLong("addedAt")
        helpfulYes = optInt("helpfulYes")
        helpfulNo = optInt("helpfulNo")
        helpfulTotal = optInt("helpfulTotal")
        // optJSONObject gives null when the key is missing, and that null is passed to the nested
        // mapper.
        author = optJSONObject("author").toReviewAuthor()
        pros = getStringListFromJson("pros")
        cons = getStringListFromJson("cons")
        bestUsedFor = getStringListFromJson("bestUsedFor")
        // toLink gives null for a link object with no href.
        links = filteredMap("links") { it.toLink() }
        feedbackReport = optJSONObject("myFeedbackReport").toMyFeedbackReport()
        product = optJSONObject("product").toProductInfo()
        // optBoolean gives false when the key is missing.
        expertReview = optBoolean("expert_review")
        coupon = optJSONObject("coupon").toCoupon()
        status = optNullableString("status")
    }
}

/**
 * A link of a review or its author; one without an href gives null.
 */
fun JSONObject.toLink(): ReviewLink? = optNullableString("href")?.let { ReviewLink().apply { href = it } }
