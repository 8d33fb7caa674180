package com.telvovel.opcart.commons.domain.model.cart

/**
 * The total lines of a cart, in the order the cart lists them. The subtotal, shipping, coupon,
 * tax relief and grand total lines are found by their type.
 */
class OrderSummary {
    var items: List<OrderSummaryItem> = emptyList()

    val subtotal: OrderSummaryItem? get() = items.firstOrNull { it.isSubTotal }
    val shipping: OrderSummaryItem? get() = items.firstOrNull { it.isShipping }
    val coupon: OrderSummaryItem? get() = items.firstOrNull { it.type == OrderSummaryItem.COUPON }
    val taxReliefDiscount: OrderSummaryItem? get() = items.firstOrNull { it.type == OrderSummaryItem.TAX_RELIEF }
    val grandTotal: OrderSummaryItem? get() = items.firstOrNull { it.isGrandTotal }
}

/**
 * One total line: its type, amount and title. The coupon line also carries the coupon's code and
 * the offer it gives.
 */
class OrderSummaryItem {
    var type: String? = null
    var value: Double = 0.0
    var title: String? = null
    var couponCode: String? = null
    var offerValue: String? = null

    val isZero: Boolean get() = value == 0.0
    val isSubTotal: Boolean get() = type == SUBTOTAL
    val isShipping: Boolean get() = type == SHIPPING
    val isGrandTotal: Boolean get() = type == GRAND_TOTAL

    companion object {
        const val SUBTOTAL = "subtotal"
        const val SHIPPING = "shipping"
        const val COUPON = "coupon"
        const val TAX_RELIEF = "tax_relief"
        const val GRAND_TOTAL = "grand_total"
    }
}
