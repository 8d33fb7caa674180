package com.telvovel.mobileapp.cart.delegate

import com.telvovel.mobileapp.cart.adapter.CartWishlistAdapter
import com.telvovel.opcart.commons.legacy.models.product.Variant

/**
 * The wishlist rows' actions under the cart: a variant goes into the cart or leaves the wishlist.
 */
class WishlistDelegateActionsListener(
    private val delegate: WishlistDelegate,
    @Suppress("UNUSED_PARAMETER") adapter: CartWishlistAdapter
) : CartWishlistAdapter.OnItemActionsListener {

    override fun onAddToCart(variant: Variant) = delegate.viewModel.wishlistToCart(variant)

    override fun onRemove(variant: Variant) = delegate.viewModel.wishlistRemove(variant)
}
