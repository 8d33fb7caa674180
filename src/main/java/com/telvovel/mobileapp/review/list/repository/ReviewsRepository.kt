package com.telvovel.mobileapp.review.list.repository

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import com.telvovel.opcart.commons.legacy.models.product.ReviewResource
import com.telvovel.opcart.commons.legacy.models.product.toReviewResource
import javax.inject.Inject

/**
 * A product's reviews, newest first, all or those of one rating:
 * GET /api/0.5/products/{productId}/reviews[?rating=] (session) -> {"reviews": [review]}
 */
class ReviewsRepository @Inject constructor(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory
) {

    fun reviews(productId: String, rating: Int?): Resource<List<ReviewResource>> =
        sessionFactory.session {
            api.get("/api/0.5/products/$productId/reviews", listOfNotNull(rating?.let { "rating" to it }))
        }.map { stream -> stream.toJsonObject()?.filteredMap("reviews") { it.toReviewResource() }.orEmpty() }
}
