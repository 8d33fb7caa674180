package com.telvovel.opcart.commons.domain.model.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An order of the order history: the parent order and the orders split from it. Parcelable, since
 * screens and dialogs receive it in their arguments.
 */
@Parcelize
data class Order(
    val parentOrder: Suborder,
    val childOrders: List<Suborder>,
    val orderStatusStyle: String? = null,
    val isCancelable: Boolean = false,
    val canCancelOrderItems: Boolean = false,
    val returnReasons: List<RmaReturnReason> = emptyList(),
) : Parcelable

/**
 * One order with its items grouped by stage: one package per shipment on its way or delivered,
 * and one group each for processing, cancelled and returned items.
 */
@Parcelize
data class Suborder(
    val orderUuid: String,
    val orderNumberFormatted: String,
    val orderDate: String,
    val dispatchedPackages: List<Package>,
    val deliveredPackages: List<Package>,
    val processingItems: Package? = null,
    val cancelledItems: Package? = null,
    val returnedItems: Package? = null,
    val fromAddress: Address? = null,
    val payment: Payment? = null,
    val shippingMethod: String? = null,
    val totals: List<Total>,
    val isCancelable: Boolean = false,
    val email: String,
    val seOrderNumber: String,
    val seOriginalOrderNumber: Long?,
) : Parcelable

@Parcelize
data class Package(
    val title: String,
    val statusText: String?,
    val tooltip: String?,
    val items: List<OrderItem>,
    val expectedDates: List<String>,
    val trackings: List<Tracking>,
) : Parcelable

/**
 * An ordered variant. Bundle members share bundleHash; the parent is the bundle's first item.
 */
@Parcelize
data class OrderItem(
    val uuid: String,
    val title: String,
    val url: String,
    val imageUrl: String,
    val quantity: Int,
    val isBundleParent: Boolean,
    val isBundleItem: Boolean,
    val isLastBundleItem: Boolean,
    val isFinalSale: Boolean,
    val status: String?,
    val price: Float,
    val sku: String,
    val isCancelable: Boolean,
    val rmaRequestId: Int,
    val returnableQuantity: Int = 0,
    val reasonUnreturnable: String? = null,
    val hash: String? = null,
    val bundleHash: String? = null,
    val variantId: String? = null,
) : Parcelable

/**
 * A line of the order summary; its type tells subtotal, shipping, grand total, credits and coupon
 * lines apart.
 */
@Parcelize
data class Total(
    val text: String,
    val type: String,
    val value: Float,
) : Parcelable {
    val isZero: Boolean get() = value == 0f
    val isSubTotal: Boolean get() = type == "subtotal"
    val isShipping: Boolean get() = type == "shipping"
    val isGrandTotal: Boolean get() = type == "grand_total"
    val isCredits: Boolean get() = type == "credits"
    val isCoupon: Boolean get() = type == "coupon"
}

@Parcelize
data class Address(
    val firstname: String,
    val lastname: String,
    val addressOne: String,
    val addressTwo: String?,
    val company: String?,
    val city: String,
    val state: String?,
    val postcode: String,
    val country: String,
    val phone: String,
) : Parcelable

@Parcelize
data class Payment(
    val type: String?,
    val last4: String?,
    val billingAddress: Address?,
) : Parcelable

/**
 * A shipment's tracking: its delivery progress (step currentStep of totalSteps, stepText) and
 * the carrier's events.
 */
@Parcelize
data class Tracking(
    val carrierCode: String?,
    val trackingNumber: String?,
    val trackingUrl: String?,
    val stepText: String,
    val notice: String?,
    val currentStep: Int,
    val totalSteps: Int,
    val events: List<TrackingEvent>,
    val displayTrackingStripe: Boolean?,
    val packageText: String?,
    val displayStatus: Boolean,
    val deliveryDate: String?,
) : Parcelable

@Parcelize
data class TrackingEvent(
    val status: String?,
    val address: String?,
    val date: String?,
) : Parcelable
