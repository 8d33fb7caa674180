package com.telvovel.opcart.commons.utility

import com.telvovel.opcart.commons.domain.model.order.OrderItem
import com.telvovel.opcart.commons.domain.model.order.Total

/**
 * The item's unit price as a US price, e.g. "$12.50".
 */
fun OrderItem.getFormattedPrice(): String = price.toPrice()

/**
 * The total's value as a US price; no total is an empty text.
 */
fun Total?.getFormattedPrice(): String = this?.value?.toPrice().orEmpty()

/**
 * The item's unit price as the checkout shows it.
 */
fun OrderItem.getFormattedPriceForCheckout(): String = price.toPrice()
