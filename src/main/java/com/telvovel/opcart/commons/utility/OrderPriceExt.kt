package com.telvovel.opcart.commons.utility

import com.telvovel.opcart.commons.domain.model.order.OrderItem

/**
 * The item's unit price as a US price, e.g. "$12.50".
 */
fun OrderItem.getFormattedPrice(): String = price.toPrice()
