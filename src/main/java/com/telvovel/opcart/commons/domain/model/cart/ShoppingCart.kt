/*
 * Holds the legacy cart as mutable fields with defaults, so a cart given no data is empty: no
 * items, zero credits, an unknown payment method and an empty OrderSummary.
 */
package com.telvovel.opcart.commons.domain.model.cart

import com.mellanix.mobile.shared.core.model.account.payment.PaymentMethod
import com.telvovel.opcart.commons.domain.model.catalog.GridProduct
import com.telvovel.opcart.commons.legacy.models.account.Address
import com.telvovel.opcart.commons.legacy.models.account.Payment
import com.telvovel.opcart.commons.legacy.models.checkout.Conflict
import com.telvovel.opcart.commons.legacy.models.checkout.Coupon
import com.telvovel.opcart.commons.legacy.models.checkout.GiftCertificate
import com.telvovel.opcart.commons.legacy.models.checkout.ShippingMethod
import com.telvovel.opcart.commons.legacy.models.product.Discount
import com.telvovel.opcart.commons.legacy.models.product.Variant

/**
 * The cart as the legacy screens show it: its items, totals, what is applied to it and what the
 * checkout needs to know. ShoppingCartKt.kt fills it from the cart JSON.
 */
class ShoppingCart {
    var shippingAddress: Address? = null
    var appliedGiftCertificates: List<GiftCertificate> = emptyList()
    var appliedCoupon: Coupon? = null
    var conflicts: List<Conflict> = emptyList()
    var shippingMethods: List<ShippingMethod> = emptyList()
    var taxRelief: TaxRelief? = null
    var discount: Discount? = null
    var preferredShippingAddress: Address? = null
    var preferredPaymentMethod: Payment? = null
    var email: String? = null
    var cartItemsChangesMessage: String? = null
    /**
     * itemsCount sums the quantity of these lines, so two lines of 3 and 1 count 4, not 2.
     */
    var items: List<Variant> = emptyList()
    var totalCashback: Float? = null
    var addedItems: List<Variant> = emptyList()
    var upsellItems: List<GridProduct> = emptyList()
    /**
     * Never null. Its totals are found by type, so an empty summary only gives null totals.
     */
    var summary: OrderSummary = OrderSummary()
    var paypalAvailable: Boolean = false
    var shippingMessage: String? = null
    var shippingMessageDescription: String? = null
    var freeShipping: Boolean = false
    var payment: Payment? = null
    /**
     * The credit amounts default to 0. totalCashback, by contrast, stays null until it is set.
     */
    var storeCreditsRemaining: Float = 0f
    var storeCreditsApplied: Float = 0f
    var promoCreditsRemaining: Float = 0f
    var promoCreditsApplied: Float = 0f
    var shippingMethod: ShippingMethod? = null
    /**
     * Defaults to PaymentMethod.UNKNOWN rather than null, so readers always get a value.
     */
    var paymentMethod: PaymentMethod = PaymentMethod.UNKNOWN
    var electronicOrder: Boolean = false
    var purchaseRestrictionMessage: String? = null
    var nonExportableVendorMessage: String? = null
    /**
     * Nullable, unlike the Booleans around it: null here is a third state, apart from false.
     */
    var freightDelivery: Boolean? = null
    var exceededWeight: Boolean? = null
    var ableToItarCertify: Boolean = false
    var ammoDocumentationRequired: Boolean = false
    var ammoDocumentationSubmitted: Boolean = false
    var exclusionsMessage: String? = null
    var customerSupportMessage: String? = null
    var itemsWithCouponMessage: Map<String, String?> = emptyMap()

    /**
     * Returns paypalAvailable unchanged, so the two always agree.
     */
    val isPaypalAvailable: Boolean
        get() = paypalAvailable

    /**
     * The number of units in the cart, as its title counts them.
     */
    val itemsCount: Int
        get() = items.sumOf { it.quantity }
}
