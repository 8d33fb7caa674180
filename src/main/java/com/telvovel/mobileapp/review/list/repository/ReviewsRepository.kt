package com.telvovel.mobileapp.review.list.repository

import android.net.Uri
import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import com.telvovel.opcart.commons.legacy.models.product.ReviewResource
import com.telvovel.opcart.commons.legacy.models.product.toReviewResource
import com.telvovel.opcart.commons.legacy.models.review.Coupon
import com.telvovel.opcart.commons.legacy.models.review.toCoupon
import com.google.gson.Gson
import org.json.JSONException
import javax.inject.Inject

/**
 * A product's reviews (the product by its id or its URL), newest first, all or those of one rating:
 * GET /api/0.5/products/{productId}/reviews[?rating=] (session) -> {"reviews": [review]}
 * and a review written for a product:
 * POST /api/0.5/products/{productId}/reviews (session), JSON {rating, title, text} -> {"coupon": coupon}
 */
class ReviewsRepository @Inject constructor(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory
) {

    fun reviews(productId: String, rating: Int?): Resource<List<ReviewResource>> =
        sessionFactory.session {
            api.get("/api/0.5/products/${Uri.encode(productId)}/reviews", listOfNotNull(rating?.let { "rating" to it }))
        }.map { stream -> stream.toJsonObject()?.filteredMap("reviews") { it.toReviewResource() }.orEmpty() }

    /**
     * Sends the review; the answer is the coupon given for it.
     */
    fun writeReview(productId: String, rating: Int, title: String, text: String): Resource<Coupon> {
        val body = Gson().toJson(mapOf("rating" to rating, "title" to title, "text" to text))
        return sessionFactory.session {
            api.post("/api/0.5/products/${Uri.encode(productId)}/reviews", body, listOf("Content-Type" to "application/json"))
        }.map { stream -> stream.toJsonObject()?.optJSONObject("coupon").toCoupon() ?: throw JSONException("No coupon in the response") }
    }
}
