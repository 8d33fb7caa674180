/*
 * Builds legacy `Variant` models from catalog JSON and offers small helpers for lookup and display
 * text. Arrays from Gson or org.json are turned into JSONObjects, and each one goes through
 * `toVariant`, which reads every field with a default or null fallback. Bundle parent and child
 * flags and the bundle hash come from the parsed options. `findById` and `getCodeMpnUpcText` then
 * work on the finished variants.
 */
package com.telvovel.opcart.commons.legacy.models.product

import com.google.gson.JsonArray
import com.mellanix.mobile.shared.core.model.catalog.toVariantDeal
import com.mellanix.mobile.shared.core.model.product.toProductBundle
import com.mellanix.mobile.shared.internal.ext.clearNA
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.telvovel.opcart.commons.utility.formatVariantDate
import com.telvovel.opcart.commons.utility.mapJSONArray
import com.telvovel.opcart.commons.utility.mapJSONObject
import com.telvovel.opcart.commons.utility.mapJSONObjectSequence
import com.telvovel.opcart.commons.utility.mapStringSequence
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.telvovel.opcart.commons.utility.optNullableDouble
import com.telvovel.opcart.commons.utility.optNullableInt
import com.telvovel.opcart.commons.utility.optNullableString
import com.telvovel.opcart.commons.utility.toJSONObject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Elements that `toJSONObject` cannot turn into a JSONObject are dropped, and a null array yields
 * an empty list.
 */
@Deprecated("Used in legacy mappers", ReplaceWith(""))
fun JsonArray?.toVariants(): List<Variant> = this?.mapNotNull { it.toJSONObject()?.toVariant() } ?: emptyList()

/**
 * A null array yields an empty list rather than null.
 */
fun JSONArray?.toVariants(): List<Variant> = this?.mapJSONObject { it.toVariant() } ?: emptyList()

/**
 * Missing keys never throw: integer and double fields fall back to 0 or 0.0, flags to false, and
 * nullable fields stay null.
 */
fun JSONObject.toVariant() = Variant().apply {
    orderProductUuid = optNullableString("order_product_uuid")
    itemId = optNullableString("item_id")
    variantId = optInt("variant_id")
    hash = optNullableString("hash")
    productId = optNullableString("product_id")
    productUrl = optNullableString("product_url")
    title = optNullableString("title")
    expirationTime = optNullableString("expiration_time")
    leadTime = optNullableString("lead_time")
    // An empty or missing "sku" falls back to "variant_sku", so {"sku":"","variant_sku":"A1"}
    // gives "A1".
    sku = optNullableString("sku").takeIf { !it.isNullOrEmpty() } ?: optNullableString("variant_sku")
    manufacturerCode = optNullableString("manufacturer_code")
    code = optNullableString("code")
    upc = optNullableString("upc")
    price = optDouble("price", 0.0)
    name = optNullableString("name")
    image = optNullableString("image")
    availabilityMessage = optNullableString("availability_message")
    salePrice = optNullableDouble("sale")?.toFloat()
    listPrice = optNullableDouble("list_price")?.toFloat()
    // Only the integer 1 sets this flag, and 0 or an absent key leaves it false.
    isSegmentSalePriceHidden = optNullableInt("is_segment_sale_price_hidden") == 1
    quantity = optInt("quantity", 0)
    shippedQuantity = optNullableInt("shipped_quantity")
    discount = optJSONObject("discount").toDiscount()

    specs = filteredMap("specifications") { it.toSpecification() }
    isCallToOrder = optInt("is_call_to_order") == 1
    variantStatus = optNullableString("variant_status")
    shippingStatus = optString("shipping_status")
    bundleSavings = optDouble("bundle_savings", 0.0).toFloat()
    couponData = optJSONObject("couponData").toCouponData()
    isKillerDeal = optBoolean("is_killer_deal")
    isSecondDayAir = optAnyBoolean("is_second_day_air")
    isOnSale = optAnyBoolean("is_sale")
    isClearance = optAnyBoolean("is_clearance")
    isBestRated = optAnyBoolean("is_best_rated")
    isNew = optAnyBoolean("is_new")
    // Either restriction flag alone marks the item restricted.
    isItemRestricted = optBoolean("is_ammo_restricted_item") || optBoolean("is_non_exportable_vendor_item")
    reviewCount = optInt("review_count")
    reviewRating = optDouble("review_rating", 0.0)
    dateAdded = optNullableString("date_added").clearNA().formatVariantDate()
    madeInUSA = optInt("is_made_in_usa") == 1
    wishlistPurchases = optJSONArray("variant_flags_expanded")?.toWishlistPurchases()
    cashback = optNullableDouble("cashback")?.toFloat()
    stockAvailability = optJSONObject("stock_availability")?.optNullableString("availability")
    // "OPBP" marks a bundle parent option, "OPBC" a bundle child option
    optJSONArray("options")?.let { options ->
        this.options = options.toBundleOptions()
        // With both markers present, the OPBP value wins for `bundleHash`, and the OPBC value is
        // used only when no OPBP option exists.
        isBundleParent = this.options.findByName("OPBP") != null
        isBundleChild = this.options.findByName("OPBC") != null
        bundleHash = this.options.findByName("OPBP")?.value ?: this.options.findByName("OPBC")?.value
    } ?: run {
        // Without an "options" array, `options` keeps its `Variant` default and all bundle state
        // is reset.
        isBundleParent = false
        isBundleChild = false
        bundleHash = null
    }

    // "bundle_items" is an array of arrays, so each inner array becomes its own list of bundles.
    variantBundles = optJSONArray("bundle_items")?.mapJSONArray { it.mapJSONObject { toProductBundle(it) } } ?: emptyList()
    variantDeals = optJSONArray("deals")?.mapJSONObject { it.toVariantDeal() } ?: emptyList()
    // True only if some property is named "is_final_sale" with value 1, and a missing value counts
    // as 0.
    finalDeal = optJSONArray("properties")?.mapJSONObjectSequence {
        it.optNullableString("name") to it.optInt("value")
    }?.any { (name, value) -> name == "is_final_sale" && value == 1 } ?: false

    isHazMat = optBoolean("is_hazmat")
    rmaRequestId = optInt("rma_request_id")

    addToCartButtonText = optNullableString("add_to_cart_text")
    affiliateUrl = optNullableString("affiliate_url")
    // "sale_per_uom" is passed as the default, so it is used only when "price_per_uom" is absent.
    pricePerUom = optNullableDouble("price_per_uom", optNullableDouble("sale_per_uom"))?.toFloat()
    uomLabel = optNullableString("uom_label")
    savingsText = optNullableString("savings_text")
    // Unlike the other flags, a missing "is_orderable" means the variant can be ordered.
    isOrderable = optAnyBoolean("is_orderable", true)
    isMembersOnly = optAnyBoolean("is_members_only", false)
    // True when the "variant_flags" strings contain the PayPal restriction flag, and false when
    // the array is missing.
    isPaypalRestricted = optJSONArray("variant_flags")?.mapStringSequence()
        ?.any { it == "custom-options-set-is-paypal-restricted" } ?: false
    isBundled = optBoolean("is_bundled_variant")
}

/**
 * Returns the first match only, so a duplicate id later in the list is never returned, and null is
 * returned if no variant matches.
 */
fun List<Variant>.findById(variantId: Int): Variant? = firstOrNull { it.variantId == variantId }

/**
 * Each part is added only when its field is non-empty, and the separator is a newline on phones or
 * three spaces otherwise. With an empty code and MPN "X", the result is "\nMPN: X", which starts
 * with the separator.
 */
fun Variant.getCodeMpnUpcText(isPhone: Boolean = true): String {
    val NEW_LINE = if (isPhone) "\n" else "   "
    return (if (code.isNotNullOrEmpty()) "Code: ${getCode()}" else "")
            .plus(if (manufacturerCode.isNotNullOrEmpty()) "${NEW_LINE}MPN: ${this.manufacturerCode}" else "")
            .plus(if (upc.isNotNullOrEmpty()) "${NEW_LINE}UPC: ${this.upc}" else "")
}

private fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
