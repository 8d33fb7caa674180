/*
 * Converts JSON order responses into the Order domain model. Stream entry points parse a body and
 * pass its "data" object or array to the JSONObject and JSONArray converters. Those build an Order
 * from a "parent" suborder and "children" suborders, and each Suborder from packages, totals,
 * address and payment. Packages in turn carry order items, expected dates and trackings with their
 * events. toOldOrder reads a separate "orders" layout, derives bundle flags from item options and
 * puts every item into one delivered package. Depending on how a field is read, a missing required
 * field makes a converter return null or makes a cast throw.
 */
@file:JvmName("OrderKt")

package com.telvovel.opcart.commons.domain.model.order

import com.telvovel.opcart.commons.utility.map
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.telvovel.opcart.commons.utility.optNullableLong
import com.telvovel.opcart.commons.utility.optNullableString
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * Yields an empty list, not null, whenever the parse gives no object or no "data" array; entries
 * that don't convert are dropped by JSONArray.toOrders.
 */
fun InputStream?.toOrders(): List<Order> = toJsonObject()?.optJSONArray("data")?.toOrders() ?: emptyList()

fun InputStream?.toOrder(): Order? {
    // Null when the stream gives no object or has no "data" object.
    val data: JSONObject? = toJsonObject()?.optJSONObject("data")
    return data.toOrder()
}

fun InputStream?.toOldOrder(): Order? {
    // Only the first entry of "orders" is read. An empty array makes get(0) throw, while a
    // non-object first entry gives a null order and so a null result.
    val order = toJsonObject()?.optJSONArray("orders")?.get(0) as? JSONObject

    val items = order?.optJSONArray("items")?.map { any ->
        val item = any as? JSONObject
        item?.let {
            // variant_id must be an Int or the cast throws; its string form is compared with the
            // dash-separated ids in the bundle options.
            val variantId = (it.opt("variant_id") as Int).toString()
            var isBundleItem = false
            var isBundleItemParent = false
            var isLastBundleItem = false

            // Bundle options hold the variant ids of the bundle joined by '-'
            it.optJSONArray("options")?.let { options ->
                for (index in 0 until options.length()) {
                    val option = options[index] as JSONObject
                    val name = option.opt("name") as String
                    val value = option.opt("value") as String

                    // Only options named OPBP or OPBC mark bundles. Flags are only ever set, never
                    // cleared, so several bundle options on one item combine.
                    if (name == "OPBP" || name == "OPBC") {
                        val variantIds = value.split('-')

                        // Example: value "12-34-56" with variant id "56" sets isBundleItem and
                        // isLastBundleItem, and "34" sets only isBundleItem. A single id "12" that
                        // matches counts as the parent, since the first branch wins.
                        when {
                            variantIds.first() == variantId -> {
                                isBundleItem = true
                                isBundleItemParent = true
                            }

                            variantIds.last() == variantId -> {
                                isBundleItem = true
                                isLastBundleItem = true
                            }

                            else -> {
                                isBundleItem = true
                            }
                        }
                    }
                }
            }

            // These fields are required with exact types, so a missing or differently typed value
            // throws instead of skipping the item. Only shipping_status, price and rma_request_id
            // tolerate other values, with rma_request_id defaulting to 0.
            val orderProductUuid = it.opt("order_product_uuid") as String
            val title = it.opt("name") as String
            val urlId = it.opt("product_url") as String
            val imageUrl = it.opt("image") as String
            val quantity = it.opt("quantity") as Int
            val isFinalSale = it.opt("is_final_sale") as Boolean
            val status = it.opt("shipping_status") as? String
            // Any numeric price is kept. Any other value falls back to 9 / 1000 = 0.009.
            val price = ((it.opt("price") as? Number)?.toDouble() ?: 9f.div(1000.0)).toFloat()
            val sku = it.opt("sku") as String
            val rmaRequestId = (it.opt("rma_request_id") as? Int) ?: 0

            // Items from the old layout can never be cancelled.
            OrderItem(
                uuid = orderProductUuid,
                title = title,
                url = urlId,
                imageUrl = imageUrl,
                quantity = quantity,
                isBundleParent = isBundleItemParent,
                isBundleItem = isBundleItem,
                isLastBundleItem = isLastBundleItem,
                isFinalSale = isFinalSale,
                status = status,
                price = price,
                sku = sku,
                isCancelable = false,
                rmaRequestId = rmaRequestId,
            )
        }
    }?.filterNotNull() ?: listOf()

    // Every item lands in one package titled "Delivered", with no status, tooltip, expected dates
    // or trackings.
    val packages = listOf(
        Package(
            title = "Delivered",
            statusText = null,
            tooltip = null,
            items = items,
            expectedDates = emptyList(),
            trackings = emptyList(),
        )
    )

    // Any missing required string (order_uuid, se_order_number, date_added_tz or email) returns
    // null from the whole function through the non-local return.
    return order?.let {
        val orderUuid = order.optNullableString("order_uuid") ?: return null
        val seOrderNumber = order.optNullableString("se_order_number") ?: return null

        Order(
            parentOrder = Suborder(
                orderUuid = orderUuid,
                orderNumberFormatted = seOrderNumber,
                orderDate = order.optNullableString("date_added_tz") ?: return null,
                dispatchedPackages = emptyList(),
                deliveredPackages = packages,
                totals = emptyList(),
                isCancelable = false,
                email = order.optNullableString("email") ?: return null,
                seOrderNumber = order.optNullableString("se_order_number") ?: return null,
                seOriginalOrderNumber = order.optNullableLong("se_original_order_number"),
            ),
            childOrders = emptyList(),
        )
    }
}

/**
 * Array elements that are not objects, or that convert to null, are skipped.
 */
fun JSONArray?.toOrders(): List<Order> =
    this?.map { any -> (any as? JSONObject)?.toOrder() }?.filterNotNull() ?: listOf()

fun JSONObject?.toOrder(): Order? {
    val data = this ?: return null

    // canCancelOrderItems needs both the top-level has_cancelable_items flag and the parent
    // order's has_multiple_order_items flag. The latter counts as false when parent or order is
    // absent.
    val isCancelable = data.optAnyBoolean("has_cancelable_items")
    val isMultiple = data.optJSONObject("parent")?.optJSONObject("order")?.optAnyBoolean("has_multiple_order_items") ?: false

    // A missing "parent", a parent that fails toSuborder, or a missing "children" array throws
    // here rather than returning null, so JSONArray.toOrders does not drop such entries.
    return Order(
        parentOrder = data.optJSONObject("parent")!!.toSuborder()!!,
        childOrders = data.optJSONArray("children")!!.toSuborders(),
        orderStatusStyle = data.opt("order_status_style") as? String?,
        isCancelable = (data.opt("is_cancelable") as? Boolean) ?: false,
        canCancelOrderItems = isCancelable && isMultiple,
    )
}

fun JSONArray?.toSuborders(): List<Suborder> =
    this?.let {
        // Each element must be a JSONObject or the cast throws; suborders that convert to null are
        // dropped.
        List(length()) {
            val data = get(it) as JSONObject
            data.toSuborder()
        }.filterNotNull()
    } ?: listOf()

fun JSONObject?.toSuborder(): Suborder? {
    val data = this ?: return null
    val order = data.optJSONObject("order") ?: return null

    // uuid, number_formatted, date_added.raw, email and se_order_number are all required, and any
    // missing one returns null for the whole suborder.
    val uuid = order.optNullableString("uuid") ?: return null
    val numberFormatted = order.optNullableString("number_formatted") ?: return null
    val createdAt = order.optJSONObject("date_added")?.optNullableString("raw") ?: return null
    val dispatchedPackages = data.optJSONArray("dispatched_packages")?.map { any ->
        (any as? JSONObject)?.toPackage()
    }?.filterNotNull() ?: listOf()
    val deliveredPackages = data.optJSONArray("delivered_packages")?.map { any ->
        (any as? JSONObject)?.toPackage()
    }?.filterNotNull() ?: listOf()

    // The "shipping" object supplies both the address and the shipping method. A missing totals
    // array gives an empty list, because toTotals accepts a null receiver.
    return Suborder(
        orderUuid = uuid,
        orderNumberFormatted = numberFormatted,
        orderDate = createdAt,
        dispatchedPackages = dispatchedPackages,
        deliveredPackages = deliveredPackages,
        processingItems = data.optJSONObject("processing_items")?.toPackage(),
        cancelledItems = data.optJSONObject("cancelled_items")?.toPackage(),
        returnedItems = data.optJSONObject("returned_items")?.toPackage(),
        fromAddress = order.optJSONObject("shipping")?.toAddress(),
        payment = order.optJSONObject("payment")?.toPayment(),
        shippingMethod = order.optJSONObject("shipping")?.optNullableString("shipping_method"),
        totals = data.optJSONArray("totals").toTotals(),
        isCancelable = data.optAnyBoolean("has_cancelable_items"),
        email = order.optNullableString("email") ?: return null,
        seOrderNumber = order.optNullableString("se_order_number") ?: return null,
        seOriginalOrderNumber = order.optNullableLong("se_original_order_number"),
    )

}

/**
 * Zero totals are dropped unless they are the subtotal, shipping or grand total. So a zero total
 * of any other type disappears, while a zero shipping total stays.
 */
fun JSONArray?.toTotals(): List<Total> =
    this?.map { any -> (any as? JSONObject)?.toTotal() }?.filterNotNull()?.filterNot { it.isZero && !it.isSubTotal && !it.isShipping && !it.isGrandTotal } ?: listOf()

fun JSONObject?.toTotal(): Total? {
    // title and type must be strings or the cast throws; a missing or non-numeric value becomes 0.
    val data = this ?: return null

    return Total(
        text = data.opt("title") as String,
        type = data.opt("type") as String,
        value = data.optDouble("value", 0.0).toFloat(),
    )
}

fun JSONObject?.toAddress(): Address? {
    val data = this ?: return null

    // firstname, lastname, address_one, city, postcode, country and phone are required strings.
    // address_two and company become null when they are absent, not strings, or equal to "N/A".
    return Address(
        firstname = data.opt("firstname") as String,
        lastname = data.opt("lastname") as String,
        addressOne = data.opt("address_one") as String,
        addressTwo = (data.opt("address_two") as? String).takeIf { it != "N/A" },
        company = (data.opt("company") as? String).takeIf { it != "N/A" },
        city = data.opt("city") as String,
        state = data.opt("state") as? String?,
        postcode = data.opt("postcode") as String,
        country = data.opt("country") as String,
        phone = data.opt("phone") as String,
    )
}

fun JSONObject?.toPayment(): Payment? {
    val data = this ?: return null

    // The billing address is read from the payment object's own fields, so a payment lacking the
    // required address strings makes toAddress throw.
    return Payment(
        type = data.opt("credit_card_type") as? String?,
        last4 = data.opt("last_numbers") as? String?,
        billingAddress = data.toAddress()
    )
}

fun JSONObject?.toTracking(): Tracking? {
    val data = this ?: return null

    // currentStep and totalSteps need a delivery_progress object with Int step values, otherwise
    // the cast throws. displayStatus defaults to true and stepText to an empty string.
    return Tracking(
        carrierCode = data.opt("carrier") as? String?,
        trackingNumber = data.opt("tracking_number") as? String?,
        trackingUrl = data.opt("tracking_url") as? String,
        stepText = (data.optJSONObject("delivery_progress")?.opt("step_text") as? String).orEmpty(),
        notice = data.optJSONObject("delivery_progress")?.opt("notice") as? String,
        currentStep = data.optJSONObject("delivery_progress")?.opt("step_number") as Int,
        totalSteps = data.optJSONObject("delivery_progress")?.opt("total_steps") as Int,
        events = data.optJSONArray("tracking_events").toTrackingEvents(),
        displayTrackingStripe = data.opt("display_progress_bar") as? Boolean?,
        packageText = data.opt("title_prefix") as? String,
        displayStatus = (data.opt("display_status") as? Boolean?) ?: true,
        deliveryDate = data.optJSONObject("delivery_date")?.optNullableString("raw")
    )
}

/**
 * Non-object elements become null receivers, which toTrackingEvent turns into null and the filter
 * drops.
 */
fun JSONArray?.toTrackingEvents(): List<TrackingEvent> =
    this?.map { any -> (any as? JSONObject).toTrackingEvent() }?.filterNotNull() ?: listOf()

fun JSONObject?.toTrackingEvent(): TrackingEvent? {
    val data = this ?: return null

    return TrackingEvent(
        status = data.opt("status") as? String?,
        address = data.opt("address") as? String?,
        date = data.optJSONObject("date")?.opt("raw") as? String?,
    )
}

fun JSONObject?.toPackage(): Package? {
    val data = this ?: return null

    // A missing title throws, while missing items, expected_dates or trackings arrays give empty
    // lists and non-object entries in them are dropped.
    return Package(
        title = data.opt("title") as String,
        statusText = data.opt("status_text") as String?,
        tooltip = data.opt("status_tooltip_text") as String?,
        items = data.optJSONArray("items")?.map { any -> (any as? JSONObject).toOrderItem() }?.filterNotNull() ?: listOf(),
        expectedDates = data.optJSONArray("expected_dates").toDates(),
        trackings = data.optJSONArray("trackings")?.map { any -> (any as? JSONObject).toTracking() }?.filterNotNull() ?: listOf(),
    )
}

/**
 * Only string entries are kept.
 */
fun JSONArray?.toDates(): List<String> =
    this?.map { any -> any as? String? }?.filterNotNull() ?: listOf()

fun JSONObject?.toOrderItem(): OrderItem? {
    val data = this ?: return null

    // Unlike toOldOrder, bundle flags and cancelability come straight from the item. Price falls
    // back to 0 rather than 0.009, and only status, price and rma_request_id may be missing.
    return OrderItem(
        uuid = data.opt("uuid") as String,
        title = data.opt("name") as String,
        url = data.opt("product_url_id") as String,
        imageUrl = data.opt("image") as String,
        quantity = data.opt("quantity") as Int,
        isBundleParent = data.opt("is_bundle_item_parent") as Boolean,
        isBundleItem = data.opt("is_bundle_item") as Boolean,
        isLastBundleItem = data.opt("is_last_bundle_item") as Boolean,
        isFinalSale = data.opt("is_final_sale") as Boolean,
        status = data.opt("status") as? String?,
        price = data.optDouble("price", 0.0).toFloat(),
        sku = data.opt("sku") as String,
        isCancelable = data.opt("is_cancelable") as Boolean,
        rmaRequestId = (data.opt("rma_request_id") as? Int) ?: 0,
    )
}
