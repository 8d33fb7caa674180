/*
 * Asks the server to move a customer's cart into their wishlist. The GET call runs inside
 * session(true), which this class gets by delegating SessionStrategyFactory to sessionFactory. The
 * response is then mapped to true and exposed as a Flow.
 */
package com.mellanix.mobile.shared.data.repository.wishlist

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.datastore.api.toFlow
import com.mellanix.mobile.shared.core.repository.WishlistRepository
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import kotlinx.coroutines.flow.Flow

/**
 *  Wishlist repository implementation.
 */
class WishlistRepositoryImpl(
        private val api: ApiDataStore,
        private val sessionFactory: SessionStrategyFactory
) : WishlistRepository, SessionStrategyFactory by sessionFactory {
    /**
     * Add all the products in the Cart to the Wishlist.
     */
    override fun moveCartToWishlist(customerId: String): Flow<Boolean> =
            session(true) {
                // The response body is discarded and only a completed call becomes true.
                api.get("/api/0.5/wishlist-myaccount/move-cart-to-wishlist/$customerId")
            }.map { true }.toFlow()
}
