/*
 * Declares cart operations that report their outcome as Resource values; every method suspends
 * except shoppingCart, which is synchronous.
 */
package com.mellanix.mobile.shared.core.repository.checkout

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.model.cart.ShoppingCart

interface CheckoutRepository {
    suspend fun mergeCart(): Resource<Int>
    /**
     * Merge and replace each come in a no-argument form and a form taking a code.
     */
    suspend fun mergeCart(code: String): Resource<Int>
    suspend fun replaceCart(): Resource<Int>
    suspend fun replaceCart(code: String): Resource<Int>
    suspend fun cartSize(): Resource<Int>
    fun shoppingCart(): Resource<ShoppingCart>
}
