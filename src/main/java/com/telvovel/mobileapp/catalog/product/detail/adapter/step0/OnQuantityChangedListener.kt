package com.telvovel.mobileapp.catalog.product.detail.adapter.step0

import com.telvovel.opcart.commons.legacy.models.product.Variant

/**
 * Told when the customer sets a new quantity for a variant in the cart, with the change from the
 * quantity it had.
 */
interface OnQuantityChangedListener {
    fun onQuantityChanged(variant: Variant, quantity: Long, quantityDiff: Long)
}
