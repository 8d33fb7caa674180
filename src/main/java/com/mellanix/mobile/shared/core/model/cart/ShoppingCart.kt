package com.mellanix.mobile.shared.core.model.cart

/**
 * The cart of the current session: its lines and the order's e-mail, if any.
 */
data class ShoppingCart(
    val items: List<ShoppingCartItem> = emptyList(),
    val email: String? = null
) {

    /**
     * The number of units in the cart, as the cart badge counts them.
     */
    val size: Int
        get() = items.sumOf { it.quantity }

    val subtotal: Double
        get() = items.sumOf { it.price * it.quantity }
}

data class ShoppingCartItem(
    val variantId: Int,
    val productId: String?,
    val sku: String?,
    val name: String?,
    val image: String?,
    val price: Double,
    val quantity: Int
)
