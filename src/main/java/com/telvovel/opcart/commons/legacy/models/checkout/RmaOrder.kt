/*
 * Parses return (RMA) responses into order, return-reason, return-method and RMA-status models.
 * InputStream entry points parse the body with toJsonObject and step into one named key before
 * calling the matching JSONObject converter. Each array helper turns non-object elements into
 * null, and each converter returns null for a null receiver, so filterNotNull drops both.
 * toRmaOrder builds items with toRmaOrderItem, reorders them with sortCartItems so bundle members
 * sit together, and wraps them in a single package inside one Suborder.
 */
package com.telvovel.opcart.commons.legacy.models.checkout

import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.model.order.OrderItem
import com.telvovel.opcart.commons.domain.model.order.Package
import com.telvovel.opcart.commons.domain.model.order.ReturnMethod
import com.telvovel.opcart.commons.domain.model.order.ReturnMethodStyle
import com.telvovel.opcart.commons.domain.model.order.RmaItem
import com.telvovel.opcart.commons.domain.model.order.RmaReturnReason
import com.telvovel.opcart.commons.domain.model.order.RmaStatus
import com.telvovel.opcart.commons.domain.model.order.Suborder
import com.telvovel.opcart.commons.domain.model.order.toAddress
import com.telvovel.opcart.commons.domain.model.order.toTotals
import com.telvovel.opcart.commons.utility.arrayOfValues
import com.telvovel.opcart.commons.utility.map
import com.telvovel.opcart.commons.utility.optNullableLong
import com.telvovel.opcart.commons.utility.optNullableString
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import org.json.JSONArray
import org.json.JSONObject
import java.io.InputStream

fun JSONArray?.toRmaOrders(): List<Order> = this?.map { (it as? JSONObject).toRmaOrder() }?.filterNotNull() ?: emptyList()

fun InputStream.toRmaOrder(): Order? = toJsonObject()?.optJSONObject("order")?.toRmaOrder()

fun JSONObject?.toRmaOrder(): Order? {
    return this?.let {
        // A missing "items" array gives an order with no items rather than a null order.
        val items = optJSONArray("items")?.map { (it as? JSONObject).toRmaOrderItem() }?.filterNotNull()?.sortCartItems() ?: emptyList()
        // Every item goes into one package labelled "Delivered", whatever each item's own
        // shipping_status says.
        val packages = listOf(Package("Delivered", null, null, items, emptyList(), emptyList()))
        // Each `?: return null` below returns from toRmaOrder itself, so a missing order_uuid,
        // date_added_tz, email or se_order_number discards the whole order. A missing
        // se_original_order_number only leaves orderNumberFormatted empty.
        Order(
            parentOrder = Suborder(
                orderUuid = optNullableString("order_uuid") ?: return null,
                orderNumberFormatted = optNullableLong("se_original_order_number")?.toString().orEmpty(),
                orderDate = optNullableString("date_added_tz") ?: return null,
                emptyList(),
                deliveredPackages = packages,
                fromAddress = optJSONObject("shipping").toAddress(),
                totals = optJSONObject("totals").arrayOfValues().toTotals(),
                email = optNullableString("email") ?: return null,
                seOrderNumber = optNullableString("se_order_number") ?: return null,
                seOriginalOrderNumber = optNullableLong("se_original_order_number")
            ),
            emptyList(),
            returnReasons = optJSONArray("return_reasons").toReturnReasons()
        )
    }
}

fun JSONArray?.toReturnReasons(): List<RmaReturnReason> = this?.map { (it as? JSONObject).toReturnReason() }?.filterNotNull() ?: emptyList()

fun JSONObject?.toRmaOrderItem(): OrderItem? {
    return this?.let { json ->
        val variantId = json.opt("variant_id")?.toString()
        var isFirstItem = false
        var isBundle = false
        var isLastItem = false
        var bundleHash: String? = null
        json.optJSONArray("options")?.let { options ->
            for (i in 0 until options.length()) {
                // The hard casts throw ClassCastException when an option is not an object or its
                // name or value is not a string.
                val option = options.get(i) as JSONObject
                val name = option.opt("name") as String
                val value = option.opt("value") as String
                if (name == "OPBP" || name == "OPBC") {
                    // The value lists variant ids joined by dashes, sorted as strings. For example
                    // "30-12-7" sorts to ["12","30","7"], so variant "12" is first, "7" is last
                    // and "30" is only a bundle member.
                    val variantIds = value.split('-').sorted()
                    if (variantIds.first() == variantId) {
                        isFirstItem = true
                        isBundle = true
                    } else {
                        isBundle = true
                        if (variantIds.last() == variantId) {
                            isLastItem = true
                        }
                    }
                    // The raw value becomes the bundle key, so items group together only when
                    // their option strings match exactly.
                    bundleHash = value
                }
            }
        }
        // An explicit flag wins; otherwise the last matching property decides
        val isFinalSale = if (json.has("is_final_sale")) {
            json.optBoolean("is_final_sale")
        } else {
            var result = false
            json.optJSONArray("properties")?.let { properties ->
                for (i in 0 until properties.length()) {
                    val property = properties.getJSONObject(i)
                    if (property.optString("name") == "is_final_sale") {
                        result = property.optInt("value") == 1
                    }
                }
            }
            result
        }
        // Fields cast with plain `as` throw when they are missing or of another type. Price falls
        // back to 0.009f, and rma_request_id and returnable_quantity fall back to 0.
        OrderItem(
            json.opt("order_product_uuid") as String,
            json.opt("name") as String,
            json.opt("product_url") as String,
            json.opt("image") as String,
            json.opt("quantity") as Int,
            isFirstItem,
            isBundle,
            isLastItem,
            isFinalSale,
            json.opt("shipping_status") as String,
            (json.opt("price") as? Number)?.toFloat() ?: 0.009f,
            json.opt("sku") as String,
            false,
            json.opt("rma_request_id") as? Int ?: 0,
            json.opt("returnable_quantity") as? Int ?: 0,
            json.opt("reason_unreturnable") as? String,
            json.opt("hash") as String,
            bundleHash,
            variantId
        )
    }
}

fun JSONObject?.toReturnReason(): RmaReturnReason? {
    return this?.let {
        RmaReturnReason().apply {
            // optInt and optBoolean default a missing id to 0 and missing flags to false.
            id = it.optInt("id")
            hide = it.optBoolean("hide")
            additionalCommentNeeded = it.optBoolean("prompt_for_details")
            forbidden = it.optBoolean("forbidden")
            internalName = it.opt("internal_name") as? String
            externalDescription = it.opt("external_description") as? String
            forbiddenDescription = it.opt("forbidden_description") as? String
        }
    }
}

/**
 * Reads the "results" array; an unparseable body or a missing key gives an empty list.
 */
fun InputStream.toReturnMethods(): List<ReturnMethod> {
    return toJsonObject()?.optJSONArray("results")?.toReturnMethods() ?: emptyList()
}

fun JSONArray?.toReturnMethods(): List<ReturnMethod> = this?.map { (it as? JSONObject).toReturnMethod() }?.filterNotNull() ?: emptyList()

fun JSONObject?.toReturnMethod(): ReturnMethod? {
    return this?.let {
        // id defaults to 0, and title and subtitle come from the "title" and "sub_title" arrays.
        ReturnMethod(
            id = optInt("id"),
            title = it.optJSONArray("title").toReturnMethodStyles(),
            subtitle = it.optJSONArray("sub_title").toReturnMethodStyles()
        )
    }
}

fun JSONArray?.toReturnMethodStyles(): List<ReturnMethodStyle> = this?.map { (it as? JSONObject).toReturnMethodStyle() }?.filterNotNull() ?: emptyList()

fun JSONObject?.toReturnMethodStyle(): ReturnMethodStyle? {
    return this?.let {
        // style is read from the "type" key; quantity and url stay null unless they hold an Int
        // and a String.
        ReturnMethodStyle(
            text = it.optString("text"),
            style = it.optString("type"),
            quantity = it.opt("quantity") as? Int,
            url = it.opt("url") as? String
        )
    }
}

/**
 * The status object sits under "rma_request".
 */
fun InputStream.toRmaStatus(): RmaStatus? = toJsonObject()?.optJSONObject("rma_request")?.toRmaStatus()

fun JSONObject?.toRmaStatus(): RmaStatus? {
    return this?.let {
        // Every scalar is nullable and ignores wrongly typed values, and a missing "items" array
        // gives an empty list.
        RmaStatus(
            rmaId = opt("rma_id") as? Int,
            status = opt("status") as? String,
            labelLink = opt("label_link") as? String,
            items = optJSONArray("items").toRmaItems(),
            statusDetail = opt("status_detail") as? String
        )
    }
}

fun JSONArray?.toRmaItems(): List<RmaItem> = this?.map { (it as? JSONObject).toRmaItem() }?.filterNotNull() ?: emptyList()

fun JSONObject?.toRmaItem(): RmaItem? {
    return this?.let {
        // Both casts are unchecked, so an item without a string sku or an Int quantity throws
        // instead of being dropped.
        RmaItem(
            sku = it.opt("sku") as String,
            quantity = it.opt("quantity") as Int
        )
    }
}

fun InputStream.toRmaDetailedInstructions(): String? {
    val newJSONObject = this.toJsonObject()
    return (newJSONObject?.opt("instructions") as? String)
}

/**
 * groupBy keys each item by its bundleHash or, for an item outside a bundle, its own hash, and
 * keeps the order in which keys first appear. Within one bundle the parent sorts first, and the
 * other comparisons return 0, which the stable sort leaves in place. For example, A(hash h1),
 * B(bundle X), C(bundle X, parent) becomes A, C, B.
 */
private fun List<OrderItem>.sortCartItems(): List<OrderItem> {
    val result = ArrayList<OrderItem>()

    val groupedItems: Map<String, List<OrderItem>> =
        this.groupBy { it.bundleHash ?: it.hash!! }
    groupedItems.values.forEach { items ->
        val sortedItems = items.sortedWith { item1, item2 ->
            if (item1.bundleHash == null || item2.bundleHash == null)
                0
            else if (item1.bundleHash != item2.bundleHash)
                0
            else if (item1.isBundleParent)
                -1
            else
                1
        }

        // Groups are appended in first-appearance order, so a bundle sits where its first member
        // appeared.
        result.addAll(sortedItems)
    }

    return result
}
