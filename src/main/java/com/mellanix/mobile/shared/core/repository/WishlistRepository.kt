/*
 * Moves a customer's cart into their wishlist and emits a Boolean result.
 */
package com.mellanix.mobile.shared.core.repository

import kotlinx.coroutines.flow.Flow

interface WishlistRepository {
    fun moveCartToWishlist(customerId: String): Flow<Boolean>
}
