package com.telvovel.opcart.commons.legacy.models.checkout

/**
 * How an order's status is styled, from the order's "order_status_style".
 */
enum class OrderStatusStyle(val value: String) {
    PROCESSING("processing"),
    SHIPPED("shipped"),
    CANCELED("canceled");

    companion object {
        @JvmStatic
        fun get(value: String?): OrderStatusStyle? = values().firstOrNull { it.value == value }
    }
}
