package com.mellanix.mobile.shared.data.repository.checkout

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.datastore.api.map
import com.mellanix.mobile.shared.core.model.cart.ShoppingCart
import com.mellanix.mobile.shared.core.model.cart.toShoppingCart
import com.mellanix.mobile.shared.core.repository.checkout.CheckoutRepository
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import java.io.InputStream
import org.json.JSONException

/**
 * Checkout repository implementation. All calls run under the cart session (x-apikey and
 * x-session-id of the current cart):
 * - GET  /api/0.5/checkout/cart          -> {"order": {"email", "items": [{"variant_id",
 *   "product_id", "sku", "name", "image", "price", "quantity"}]}}
 * - GET  /api/0.5/checkout/cart/size     -> {"size": units in the cart}
 * - POST /api/0.5/checkout/cart/merge    form code (the other cart's x-session-id): its items are
 *   added to the current cart -> {"size"}
 * - POST /api/0.5/checkout/cart/replace  form code: the current cart's items become the other
 *   cart's -> {"size"}
 * Without a code, merge and replace take the session's guest cart.
 */
class CheckoutRepositoryImpl(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory
) : CheckoutRepository, SessionStrategyFactory by sessionFactory {

    override suspend fun mergeCart(): Resource<Int> =
        cart { session -> api.post("/api/0.5/checkout/cart/merge", listOf("code" to session.guestSessionKey)) }
            .map(sizeMapper)

    override suspend fun mergeCart(code: String): Resource<Int> =
        cart { api.post("/api/0.5/checkout/cart/merge", listOf("code" to code)) }.map(sizeMapper)

    override suspend fun replaceCart(): Resource<Int> =
        cart { session -> api.post("/api/0.5/checkout/cart/replace", listOf("code" to session.guestSessionKey)) }
            .map(sizeMapper)

    override suspend fun replaceCart(code: String): Resource<Int> =
        cart { api.post("/api/0.5/checkout/cart/replace", listOf("code" to code)) }.map(sizeMapper)

    override suspend fun cartSize(): Resource<Int> =
        cart { api.get("/api/0.5/checkout/cart/size") }.map(sizeMapper)

    override fun shoppingCart(): Resource<ShoppingCart> =
        cart { api.get("/api/0.5/checkout/cart") }.map { it.toShoppingCart() }

    private val sizeMapper: (InputStream) -> Int = { stream ->
        stream.toJsonObject()?.getInt("size") ?: throw JSONException("No cart size in the response")
    }
}
